/*
 * Three-argument factory for TrackerSkinfoldsFragment that builds a b.b.a.a.d.m from a list of
 * b.b.a.a.d.k values and a label. The label is the string resource res, or empty when res is null.
 * It then sets colors taken from index and from colorSecondary, along with fixed float and boolean
 * settings.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fitness.R;
import ru.mellerex.utils.HealthUtilsKt;

final class SkinfoldDataSetBuilder extends Lambda<b.b.a.a.d.m>
        implements Function3<List<? extends b.b.a.a.d.k>, Integer, Integer, b.b.a.a.d.m> {
    final /* synthetic */ TrackerSkinfoldsFragment $receiver;

    SkinfoldDataSetBuilder(TrackerSkinfoldsFragment $receiver) {
        super(3);
        this.$receiver = $receiver;
    }

    /**
     * Boxed entry required by Function3; unboxes index and delegates to the int overload below.
     */
    @Override
    public b.b.a.a.d.m invoke(List<? extends b.b.a.a.d.k> data, Integer index, Integer res) {
        return invoke(data, index.intValue(), res);
    }

    public final b.b.a.a.d.m invoke(List<? extends b.b.a.a.d.k> data, int index, Integer res) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        // A null res gives an empty label instead of a resource lookup.
        b.b.a.a.d.m bcd = new b.b.a.a.d.m((List) data, res != null ? $receiver.getString(res.intValue()) : "");
        // index goes straight to getCompatColor, and the same color is passed to both f and h.
        bcd.f(HealthUtilsKt.getCompatColor($receiver, index));
        bcd.e(4.5f);
        bcd.d(2.0f);
        bcd.h(HealthUtilsKt.getCompatColor($receiver, index));
        bcd.i(-1);
        bcd.a(false);
        bcd.c(false);
        // Unlike f and h, g always gets colorSecondary, whatever index is.
        bcd.g(HealthUtilsKt.getCompatColor($receiver, R.color.colorSecondary));
        bcd.c(2.5f);
        return bcd;
    }
}
