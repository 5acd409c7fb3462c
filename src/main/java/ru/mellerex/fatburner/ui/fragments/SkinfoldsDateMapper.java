/*
 * A one-argument function for ActionSkinfoldsFragment. It turns a Measures record into a copy that
 * carries the fragment's current age as its third value. The age is read on every call, not at
 * construction, so later changes in the fragment show up in the next copy.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fatburner.data.Measures;

final class SkinfoldsDateMapper extends Lambda<Measures> implements Function1<Measures, Measures> {
    final ActionSkinfoldsFragment fragment;

    SkinfoldsDateMapper(ActionSkinfoldsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Measures invoke(Measures it) {
        // A null record throws here, before any copy is made.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // copy of it with only the third value replaced; the mask marks the arguments left at their defaults
        return Measures.a(it, null, null, fragment.getAge(), 0, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 0, 0, 0, -5, 127, null);
    }
}
