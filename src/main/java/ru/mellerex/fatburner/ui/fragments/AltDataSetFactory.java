/*
 * Builds a chart data set for TrackerWeightFragment from a list of entries, a color resource id
 * and an optional label resource id, then applies fixed style values. The steps match
 * DataSetFactory, except that this uses colorPrimary where that uses colorSecondary, and it makes
 * two more calls at the end.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import ru.mellerex.fitness.R;
import ru.mellerex.utils.HealthUtilsKt;

final class AltDataSetFactory extends Lambda<b.b.a.a.d.m>
        implements Function3<List<? extends b.b.a.a.d.k>, Integer, Integer, b.b.a.a.d.m> {

    final TrackerWeightFragment fragment;

    AltDataSetFactory(TrackerWeightFragment trackerWeightFragment) {
        super(3);
        fragment = trackerWeightFragment;
    }

    public final b.b.a.a.d.m createDataSet(List<? extends b.b.a.a.d.k> data, int color, Integer lableFactory) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        // A null label id yields an empty label; otherwise getString resolves it, which needs the
        // fragment to be attached.
        b.b.a.a.d.m dataset = new b.b.a.a.d.m((List)data,
                lableFactory != null ? fragment.getString(lableFactory.intValue()) : "");

        int lineColor = HealthUtilsKt.getCompatColor(fragment, color);
        dataset.f(lineColor);

        dataset.e(4.5f);
        dataset.d(2f);
        dataset.h(HealthUtilsKt.getCompatColor(fragment, color));
        dataset.i(-1);
        dataset.a(false);
        dataset.c(false);
        dataset.g(HealthUtilsKt.getCompatColor(fragment, R.color.colorPrimary));
        dataset.c(2.5f);
        dataset.a(50f, 25f, 0f);
        dataset.a(b.b.a.a.c.k.a_2.RIGHT);
        return dataset;
    }

    @Override
    public b.b.a.a.d.m invoke(List<? extends b.b.a.a.d.k> data, Integer color, Integer label) {
        // color is unboxed here, so a null color throws NullPointerException.
        return createDataSet(data, color, label);
    }
}
