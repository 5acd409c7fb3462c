/*
 * Supplies the medium date format for the fragment's context, looked up at call time so it matches
 * the context the fragment has when invoked.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.text.DateFormat;

final class MediumDateFormatProvider extends Lambda<DateFormat> implements Function0<DateFormat> {

    final BaseChartFragment fragment;

    MediumDateFormatProvider(BaseChartFragment baseChartFragment) {
        super(0);
        this.fragment = baseChartFragment;
    }

    @Override
    public final DateFormat invoke() {
        return android.text.format.DateFormat.getMediumDateFormat(this.fragment.getContext());
    }
}
