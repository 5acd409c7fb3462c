/*
 * Turns a Measures into a copy that carries the clamped text of the weight fragment's muscle
 * input. The fragment is reached through the owning second weight watcher. The text is read and
 * clamped only when invoke runs.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fatburner.data.Measures;

final class ActionWeightDataUpdater extends Lambda<Measures> implements Function1<Measures, Measures> {
    final ActionWeightWatcherSecond owner;

    ActionWeightDataUpdater(ActionWeightWatcherSecond actionWeightWatcherSecond) {
        super(1);
        this.owner = actionWeightWatcherSecond;
    }

    @Override
    public final Measures invoke(Measures measures) {
        Intrinsics.checkParameterIsNotNull(measures, "it");
        // The chain goes from the owner watcher to its fragment, then to getMuscleInput, then
        // through clampText. The clamped value fills the one slot here that is not null or 0; the
        // remaining arguments are null or 0.
        return Measures.copy$default(measures, null, null, 0, 0,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                ActionWeightFragment.clampText(this.owner.fragment, ActionWeightFragment.getMuscleInput(this.owner.fragment)),
                null, null, 0, 0, 0, -1, 125, null);
    }
}
