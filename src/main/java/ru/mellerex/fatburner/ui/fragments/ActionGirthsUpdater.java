package ru.mellerex.fatburner.ui.fragments;

import ru.mellerex.fatburner.data.Measures;

final class ActionGirthsUpdater extends d.e.b.i<Measures> implements d.e.a.b_2<Measures, Measures> {
    final ActionGirthsFragment fragment;
    ActionGirthsUpdater(ActionGirthsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    /**
     * The fragment's sex (sexSign) is read on each call, so every copy gets the value current
     * at that moment.
     */
    @Override public final Measures a(Measures m) {
        d.e.b.h.b(m, "it");
        return Measures.copy(m, null, null, 0, fragment.getSexSign(), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 0, 0, 0, -9, 127, null);
    }
}
