/*
 * Builds a copy of a Measures record in which the Measures.copy$default call replaces one field
 * with the number ActionWeightFragment.parseValue reads from the fragment's fat input. The
 * fragment is reached through the owning ActionWeightWatcher, so the input is read each time the
 * mapper is invoked and not when it is created. A null record is rejected before any copy.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fatburner.data.Measures;

final class WeightResetMapper extends Lambda<Measures> implements Function1<Measures, Measures> {
    final ActionWeightWatcher watcher;

    WeightResetMapper(ActionWeightWatcher watcher) {
        super(1);
        this.watcher = watcher;
    }

    @Override
    public final Measures invoke(Measures it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ActionWeightFragment fragment = this.watcher.fragment;
        return Measures.copy$default(it, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, ActionWeightFragment.parseValue(fragment, ActionWeightFragment.getFatInput(fragment)), null, null, null, null, 0, 0, 0,
                Integer.MAX_VALUE, 127, null);
    }
}
