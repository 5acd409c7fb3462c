package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fatburner.data.Measures;

final class ActionGirthsUpdater extends Lambda<Measures> implements Function1<Measures, Measures> {
    final ActionGirthsFragment fragment;
    ActionGirthsUpdater(ActionGirthsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    /**
     * The fragment's sex (sexSign) is read on each call, so every copy gets the value current
     * at that moment.
     */
    @Override public final Measures invoke(Measures m) {
        Intrinsics.checkParameterIsNotNull(m, "it");
        return Measures.copy(m, null, null, 0, fragment.getSexSign(), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 0, 0, 0, -9, 127, null);
    }
}
