/*
 * Maps a Measures record to a copy that carries the owning ActionSkinfoldsFragment's current sex
 * sign, for use as a one-argument update function.
 */
package ru.mellerex.fatburner.ui.fragments;

import ru.mellerex.fatburner.data.Measures;

final class ActionSkinfoldsMapper extends kotlin.jvm.internal.Lambda<ru.mellerex.fatburner.data.Measures> implements kotlin.jvm.functions.Function1<ru.mellerex.fatburner.data.Measures, ru.mellerex.fatburner.data.Measures> {
    final ru.mellerex.fatburner.ui.fragments.ActionSkinfoldsFragment fragment;
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final ru.mellerex.fatburner.data.Measures invoke(@org.jetbrains.annotations.NotNull()
    ru.mellerex.fatburner.data.Measures it) {
        // The copy is built by Measures.copy$default with the input as its base. The sex sign is
        // read on every call, so a later change in the fragment shows up in the next mapping.
        return Measures.copy$default(it, null, null, 0, fragment.getSexSign(), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 0, 0, 0, -9, 127, null);
    }
    
    ActionSkinfoldsMapper(ru.mellerex.fatburner.ui.fragments.ActionSkinfoldsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
