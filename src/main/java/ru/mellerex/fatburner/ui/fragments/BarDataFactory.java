/*
 * Three-argument function bound to a TrackerGirthsFragment that builds one m from a list of k
 * entries, a color resource id and an optional string resource id, using the fragment to resolve
 * the string and every color.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import b.b.a.a.d.k;
import b.b.a.a.d.m;
import ru.mellerex.fitness.R;
import ru.mellerex.utils.HealthUtilsKt;

final class BarDataFactory extends Lambda<m> implements Function3<List<? extends k>, Integer, Integer, m> {
    final TrackerGirthsFragment this$0;

    BarDataFactory(TrackerGirthsFragment trackerGirthsFragment) {
        super(3);
        this.this$0 = trackerGirthsFragment;
    }

    // Unboxes the color resource and delegates to the typed overload.
    @Override // Function3
    public m invoke(List<? extends k> data, Integer colorRes, Integer label) {
        // A null colorRes throws NullPointerException here during unboxing, before createDataSet
        // runs.
        return createDataSet(data, colorRes.intValue(), label);
    }

    public final m createDataSet(List<? extends k> data, int colorRes, Integer label) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        List cat = data;
        // A null label passes an empty string to the m constructor instead of a string resolved
        // through the fragment.
        m dataSet = new m(cat, label != null ? this.this$0.getString(label.intValue()) : "");
        dataSet.f(HealthUtilsKt.getCompatColor(this.this$0, colorRes));
        dataSet.e(4.5f);
        dataSet.d(2.0f);
        dataSet.h(HealthUtilsKt.getCompatColor(this.this$0, colorRes));
        dataSet.i(-1);
        dataSet.a(false);
        dataSet.c(false);
        // The caller's color goes to two setters, while this setter always gets colorSecondary
        // whatever colorRes was.
        dataSet.g(HealthUtilsKt.getCompatColor(this.this$0, R.color.colorSecondary));
        dataSet.c(2.5f);
        return dataSet;
    }
}
