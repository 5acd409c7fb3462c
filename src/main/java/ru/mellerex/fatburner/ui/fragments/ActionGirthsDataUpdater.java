/*
 * Turns a Measures into a copy whose age slot holds the owning fragment's current age. It does
 * this through Measures.copy$default, and all other arguments are passed as null or 0.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fatburner.data.Measures;

final class ActionGirthsDataUpdater extends Lambda<Measures> implements Function1<Measures, Measures> {
    final ActionGirthsFragment fragment;

    ActionGirthsDataUpdater(ActionGirthsFragment actionGirthsFragment) {
        super(1);
        this.fragment = actionGirthsFragment;
    }

    @Override
    public final Measures invoke(Measures measures) {
        // Kotlin's check throws at once if a null Measures arrives. Its message names the
        // parameter "it".
        Intrinsics.checkParameterIsNotNull(measures, "it");
        // getAge is called when invoke() runs, so later edits to the age are picked up.
        return Measures.copy$default(measures, null, null, this.fragment.getAge(), 0,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null,
                0, 0, 0, -5, 127, null);
    }
}
