package ru.mellerex.fatburner.ui.fragments;

import ru.mellerex.fatburner.data.Measures;

import d.e.a.b_2;
import d.e.b.h;
import d.e.b.i;

/**
 * Builds a Measures copy whose only new value is the clamped text of the muscle input.
 */
final class ActionWeightDataUpdater extends i<Measures> implements b_2<Measures, Measures> {
    final ActionWeightWatcherSecond owner;

    ActionWeightDataUpdater(ActionWeightWatcherSecond actionWeightWatcherSecond) {
        super(1);
        this.owner = actionWeightWatcherSecond;
    }

    @Override
    public final Measures a(Measures measures) {
        h.b(measures, "it");
        return Measures.copy$default(measures, null, null, 0, 0,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                ActionWeightFragment.clampText(this.owner.fragment, ActionWeightFragment.getMuscleInput(this.owner.fragment)),
                null, null, 0, 0, 0, -1, 125, null);
    }
}
