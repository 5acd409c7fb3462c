/*
 * Builds the pair of marker texts for a highlighted line-chart point: its c() value, formatted
 * according to its set's side, and its d() read as epoch milliseconds and shown in the fragment's
 * medium date format.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Date;

/** Marker texts of a line chart point: its value and its date. */
final class LineMarkerLabelFormatter implements Function2<b.b.a.a.d.k, b.b.a.a.f.c_2, Pair<String, String>> {
    private final BaseChartFragment fragment;

    LineMarkerLabelFormatter(BaseChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Pair<String, String> invoke(b.b.a.a.d.k entry, b.b.a.a.f.c_2 highlight) {
        b.b.a.a.g.b.e_2 set = (b.b.a.a.g.b.e_2) fragment.getLineChart().getData().a(highlight.b());
        // A set on the RIGHT side gets the weight formatter; any other side, or a null set, gets
        // the value formatter.
        Function1<Float, String> format = set != null && set.s() == b.b.a.a.c.k.a_2.RIGHT
                ? fragment.getWeightFormatter() : fragment.getValueFormatter();
        return new Pair<>(format.invoke(entry.c()), fragment.getDateFormatMedium().format(new Date((long) entry.d())));
    }
}
