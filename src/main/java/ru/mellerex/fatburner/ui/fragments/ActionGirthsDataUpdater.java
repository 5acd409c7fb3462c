package ru.mellerex.fatburner.ui.fragments;

import ru.mellerex.fatburner.data.Measures;

import d.e.a.b_2;
import d.e.b.h;
import d.e.b.i;

/**
 * Builds a Measures copy whose only new value is the fragment's current age.
 */
final class ActionGirthsDataUpdater extends i<Measures> implements b_2<Measures, Measures> {
    final ActionGirthsFragment fragment;

    ActionGirthsDataUpdater(ActionGirthsFragment actionGirthsFragment) {
        super(1);
        this.fragment = actionGirthsFragment;
    }

    @Override
    public final Measures a(Measures measures) {
        h.b(measures, "it");
        // getAge is called when a() runs, so later edits to the age are picked up.
        return Measures.copy$default(measures, null, null, this.fragment.getAge(), 0,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null,
                0, 0, 0, -5, 127, null);
    }
}
