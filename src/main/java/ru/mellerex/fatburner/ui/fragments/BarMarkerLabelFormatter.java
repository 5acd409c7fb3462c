/*
 * Builds the pair of marker texts for a highlighted bar: the entry's c() passed through the
 * fragment's formatValue, and an empty second text.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
/** Marker text of a bar: the change it shows. */
final class BarMarkerLabelFormatter implements Function2<b.b.a.a.d.k, b.b.a.a.f.c_2, Pair<String, String>> {
    private final BaseChartFragment fragment;

    BarMarkerLabelFormatter(BaseChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Pair<String, String> invoke(b.b.a.a.d.k entry, b.b.a.a.f.c_2 highlight) {
        return new Pair<>(fragment.formatValue(entry.c()), "");
    }
}
