package ru.mellerex.fatburner.ui.fragments;

import ru.mellerex.fatburner.data.Measures;

final class WeightResetMapper extends d.e.b.i<Measures> implements d.e.a.b_2<Measures, Measures> {
    final ActionWeightWatcher watcher;

    WeightResetMapper(ActionWeightWatcher watcher) {
        super(1);
        this.watcher = watcher;
    }

    /**
     * Copies the measures with the value parsed from the fragment's weight input. The input is
     * read on every call, not when the mapper is built.
     */
    @Override
    public final Measures a(Measures it) {
        d.e.b.h.b(it, "it");
        ActionWeightFragment fragment = this.watcher.fragment;
        return Measures.copy$default(it, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, ActionWeightFragment.parseValue(fragment, ActionWeightFragment.getFatInput(fragment)), null, null, null, null, 0, 0, 0,
                Integer.MAX_VALUE, 127, null);
    }
}
