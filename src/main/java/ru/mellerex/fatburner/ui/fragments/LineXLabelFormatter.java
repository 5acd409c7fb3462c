/*
 * Subclass of g that labels a float value through the fragment's length formatter; if that
 * formatter returns null, the check throws IllegalStateException before the cast to String.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import b.b.a.a.c.a_2;
import b.b.a.a.e.g;
public final class LineXLabelFormatter extends g {
    final BaseChartFragment fragment;

    LineXLabelFormatter(BaseChartFragment baseChartFragment) {
        this.fragment = baseChartFragment;
    }

    @Override // b.b.a.a.e.g
    public String a(float value, a_2 axis) {
        Object label = this.fragment.getLengthFormatter().invoke(Float.valueOf(value));
        Intrinsics.checkExpressionValueIsNotNull(label, "getLineXLabel(value)");
        return (String) label;
    }
}
