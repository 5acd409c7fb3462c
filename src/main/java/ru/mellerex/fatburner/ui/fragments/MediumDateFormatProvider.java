package ru.mellerex.fatburner.ui.fragments;

import d.e.a.a_2;
import d.e.b.i;
import java.text.DateFormat;

/**
 * Builds a new medium date format from the fragment's context on every call, so it follows that
 * context's locale.
 */
final class MediumDateFormatProvider extends i<DateFormat> implements a_2<DateFormat> {

    final BaseChartFragment fragment;

    MediumDateFormatProvider(BaseChartFragment baseChartFragment) {
        super(0);
        this.fragment = baseChartFragment;
    }

    @Override
    public final DateFormat c() {
        return android.text.format.DateFormat.getMediumDateFormat(this.fragment.getContext());
    }
}
