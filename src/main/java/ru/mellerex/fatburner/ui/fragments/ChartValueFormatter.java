/*
 * Subclass of g that turns each float value into text by calling the fragment's ratio formatter
 * and casting the result to String; the axis argument is not used.
 */
package ru.mellerex.fatburner.ui.fragments;

import b.b.a.a.c.a_2;
import b.b.a.a.e.g;

public final class ChartValueFormatter extends g {
    final BaseChartFragment fragment;

    ChartValueFormatter(BaseChartFragment baseChartFragment) {
        this.fragment = baseChartFragment;
    }

    @Override // b.b.a.a.e.g
    public String a(float value, a_2 axis) {
        return (String) this.fragment.getRatioFormatter().invoke(Float.valueOf(value));
    }
}
