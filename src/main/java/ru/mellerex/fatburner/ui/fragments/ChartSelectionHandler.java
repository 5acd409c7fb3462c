/*
 * Chart selection callback bound to a BaseChartFragment: a selection is offered to highlightBar,
 * and when that returns false the line chart's a method gets a null c_2 array, just as in the
 * no-argument callback.
 */
package ru.mellerex.fatburner.ui.fragments;

import b.b.a.a.d.k;
import b.b.a.a.f.c_2;
import b.b.a.a.h.d_2;

public final class ChartSelectionHandler implements d_2 {
    final BaseChartFragment fragment;

    ChartSelectionHandler(BaseChartFragment baseChartFragment) {
        this.fragment = baseChartFragment;
    }

    @Override // b.b.a.a.h.d_2
    public void a() {
        this.fragment.getLineChart().a((c_2[]) null);
    }

    @Override // b.b.a.a.h.d_2
    public void a(k e, c_2 h) {
        if (!this.fragment.highlightBar(e, h)) {
            a();
        }
    }
}
