package ru.mellerex.fatburner.ui.fragments;

import java.text.DateFormat;

/**
 * Android takes the 12- or 24-hour style from the device settings here.
 */
final class LazyTimeFormat extends d.e.b.i implements d.e.a.a_2 {
    final BaseChartFragment fragment;

    LazyTimeFormat(BaseChartFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final DateFormat c() {
        return android.text.format.DateFormat.getTimeFormat(this.fragment.getContext());
    }
}
