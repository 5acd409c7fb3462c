/*
 * Maps a Measures record to a copy that carries the clamped bone-input text of the
 * ActionWeightFragment reached through the owning WeightTextWatcher.
 */
package ru.mellerex.fatburner.ui.fragments;

import ru.mellerex.fatburner.data.Measures;

final class ActionWeightMapper extends kotlin.jvm.internal.Lambda<ru.mellerex.fatburner.data.Measures> implements kotlin.jvm.functions.Function1<ru.mellerex.fatburner.data.Measures, ru.mellerex.fatburner.data.Measures> {
    final ru.mellerex.fatburner.ui.fragments.WeightTextWatcher owner;
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final ru.mellerex.fatburner.data.Measures invoke(@org.jetbrains.annotations.NotNull()
    ru.mellerex.fatburner.data.Measures it) {
        // The fragment is reached through the watcher on every call, so the mapping sees the
        // input's contents at call time rather than a value captured at construction.
        ActionWeightFragment fragment = owner.fragment;
        return Measures.copy$default(it, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, ActionWeightFragment.clampText(fragment, ActionWeightFragment.getBoneInput(fragment)), null, 0, 0, 0, -1, 123,
                null);
    }
    
    ActionWeightMapper(ru.mellerex.fatburner.ui.fragments.WeightTextWatcher owner) {
        super(1);
        this.owner = owner;
    }
}
