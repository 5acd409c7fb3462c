package ru.mellerex.fatburner.ui.fragments;

import b.b.a.a.c.a_2;
import b.b.a.a.e.g;
import d.e.b.h;

public final class LineXLabelFormatter extends g {
    final BaseChartFragment fragment;

    LineXLabelFormatter(BaseChartFragment baseChartFragment) {
        this.fragment = baseChartFragment;
    }

    /**
     * The axis is ignored; the label comes from the fragment's length formatter and is cast to
     * String.
     */
    @Override // b.b.a.a.e.g
    public String a(float value, a_2 axis) {
        Object label = this.fragment.getLengthFormatter().a(Float.valueOf(value));
        h.a(label, "getLineXLabel(value)");
        return (String) label;
    }
}
