package ru.mellerex.fatburner.ui.fragments;

import java.util.Date;

/** Marker texts of a line chart point: its value and its date. */
final class LineMarkerLabelFormatter implements d.e.a.c_2<b.b.a.a.d.k, b.b.a.a.f.c_2, d.j_2<String, String>> {
    private final BaseChartFragment fragment;

    LineMarkerLabelFormatter(BaseChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public d.j_2<String, String> a(b.b.a.a.d.k entry, b.b.a.a.f.c_2 highlight) {
        b.b.a.a.g.b.e_2 set = (b.b.a.a.g.b.e_2) fragment.getLineChart().getData().a(highlight.b());
        d.e.a.b_2<Float, String> format = set != null && set.s() == b.b.a.a.c.k.a_2.RIGHT
                ? fragment.getWeightFormatter() : fragment.getValueFormatter();
        return new d.j_2<>(format.a(entry.c()), fragment.getDateFormatMedium().format(new Date((long) entry.d())));
    }
}
