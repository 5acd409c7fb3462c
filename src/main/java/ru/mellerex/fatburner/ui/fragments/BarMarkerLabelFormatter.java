package ru.mellerex.fatburner.ui.fragments;

/** Marker text of a bar: the change it shows. */
final class BarMarkerLabelFormatter implements d.e.a.c_2<b.b.a.a.d.k, b.b.a.a.f.c_2, d.j_2<String, String>> {
    private final BaseChartFragment fragment;

    BarMarkerLabelFormatter(BaseChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public d.j_2<String, String> a(b.b.a.a.d.k entry, b.b.a.a.f.c_2 highlight) {
        return new d.j_2<>(fragment.formatValue(entry.c()), "");
    }
}
