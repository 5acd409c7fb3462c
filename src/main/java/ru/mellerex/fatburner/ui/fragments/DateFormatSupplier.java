/*
 * Supplies the locale-dependent short date format for the context of the given entry fragment.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.text.DateFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DateFormatSupplier
extends Lambda<DateFormat>
implements Function0<DateFormat> {
    final BaseEntryFragment fragment;

    DateFormatSupplier( BaseEntryFragment fragment ) {
        super( 0 );
        this.fragment = fragment;
    }

    /**
     * The fragment's context is read on each call, not when the supplier is built.
     */
    @Override
    public final DateFormat invoke() { return android.text.format.DateFormat.getDateFormat( fragment.getContext() ); }
}
