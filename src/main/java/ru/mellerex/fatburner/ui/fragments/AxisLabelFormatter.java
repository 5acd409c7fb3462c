/*
 * Chart value formatter that takes each label from TrackerWeightFragment's delta label formatter,
 * read through access$getDeltaLabelFormatter$p on every call.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.util.List;

public final class AxisLabelFormatter extends b.b.a.a.e.g {

    final List entries;
    final TrackerWeightFragment owner;

    AxisLabelFormatter(List entries, TrackerWeightFragment owner) {
        this.entries = entries;
        this.owner = owner;
    }

    @Override
    public String a(b.b.a.a.d.c_2 entry) {
        String res;
        // A null entry or a null formatter result gives an empty label.
        if (entry != null && (res = (String) TrackerWeightFragment.access$getDeltaLabelFormatter$p(owner).invoke(entry)) != null) {
            return res;
        }
        return "";
    }
}
