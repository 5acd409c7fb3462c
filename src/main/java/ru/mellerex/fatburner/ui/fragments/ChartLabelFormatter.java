package ru.mellerex.fatburner.ui.fragments;

import b.b.a.a.d.k;
import b.b.a.a.e.g;

public final class ChartLabelFormatter
        extends g {
    ChartLabelFormatter() {
    }

    // Uses the entry's attached data as its label when that data is a String.
    @Override
    public String a(k value) {
        Object data;
        if (value != null) {
            data = value.a();
        } else {
            data = null;
        }
        // Any data that is not a String gives the empty label, and so does a null entry. The
        // result is never null.
        String label = (String) (!(data instanceof String) ? null : data);
        return label == null ? "" : label;
    }
}
