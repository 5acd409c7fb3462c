/*
 * One-argument transform that returns a copy of a Measures with one field set from
 * ActionWeightFragment. That field gets the result of clampText applied to the fragment's
 * getWaterInput. WeightTextWatcherAlt creates it each time a value settles.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fatburner.data.Measures;

final class WeightResultTransform extends Lambda<Measures> implements Function1<Measures, Measures> {
    final /* synthetic */ WeightTextWatcherAlt $watcher;

    WeightResultTransform(WeightTextWatcherAlt $watcher) {
        super(1);
        this.$watcher = $watcher;
    }

    @Override
    public final Measures invoke(Measures it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The fragment is reached through the watcher's $receiver, so the input is read when the
        // transform is applied, not when it is created.
        ActionWeightFragment actionWeightFragment = $watcher.$receiver;
        // The trailing integer arguments are copy$default's masks and must match the single field
        // being replaced.
        return Measures.copy$default(it, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, ActionWeightFragment.clampText(actionWeightFragment, ActionWeightFragment.getWaterInput(actionWeightFragment)), null, null, null, 0, 0, 0, -1, 126,
                null);
    }
}
