/*
 * Subclass of g that labels a float value with the fragment's weight formatter, casting the
 * returned object to String and ignoring the axis argument.
 */
package ru.mellerex.fatburner.ui.fragments;

import b.b.a.a.c.a_2;
import b.b.a.a.e.g;

public final class ChartXLabelFormatter extends g {
    final BaseChartFragment fragment;

    ChartXLabelFormatter(BaseChartFragment baseChartFragment) {
        this.fragment = baseChartFragment;
    }

    @Override // b.b.a.a.e.g
    public String a(float value, a_2 axis) {
        return (String) this.fragment.getWeightFormatter().invoke(Float.valueOf(value));
    }
}
