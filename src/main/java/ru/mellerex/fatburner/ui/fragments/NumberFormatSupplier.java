/*
 * Shared, stateless supplier of a number format for the default locale, limited to one fraction
 * digit. Each call builds a new instance, so callers never share a mutable formatter.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.text.NumberFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NumberFormatSupplier
extends Lambda<NumberFormat>
implements Function0<NumberFormat> {
    public static final NumberFormatSupplier INSTANCE = new NumberFormatSupplier();

    NumberFormatSupplier() { super( 0 ); }

    @Override
    public final NumberFormat invoke() {
        NumberFormat instance = NumberFormat.getInstance();
        // With the default HALF_EVEN rounding, 72.46 becomes "72.5" in an English locale.
        instance.setMaximumFractionDigits( 1 );
        return instance;
    }
}
