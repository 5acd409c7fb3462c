/*
 * A chart selection listener for a BaseChartFragment. When the fragment's handleSelection rejects
 * a selection, the listener dismisses it at once through a(), which calls a(null) on the bar
 * chart.
 */
package ru.mellerex.fatburner.ui.fragments;

public final class SelectionDismissListener implements b.b.a.a.h.d_2 {
    final ru.mellerex.fatburner.ui.fragments.BaseChartFragment owner;
    
    @java.lang.Override()
    public void a(b.b.a.a.d.k entry, b.b.a.a.f.c_2 highlight) {
        if (!owner.handleSelection(entry, highlight)) {
            a();
        }
    }
    
    @java.lang.Override()
    public void a() {
        owner.getBarChart().a((b.b.a.a.f.c_2[]) null);
    }
    
    SelectionDismissListener(ru.mellerex.fatburner.ui.fragments.BaseChartFragment owner) {
        super();
        this.owner = owner;
    }
}
