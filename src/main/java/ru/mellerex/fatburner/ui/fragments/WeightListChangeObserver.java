/*
 * LiveData observer bound to a TrackerWeightFragment that forwards each emitted list to
 * setObjects; a null emission makes the check throw IllegalStateException, so setObjects never
 * receives null.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import java.util.List;

final class WeightListChangeObserver<T> implements Observer<List<? extends Object>> {
    final TrackerWeightFragment this$0;

    WeightListChangeObserver(TrackerWeightFragment trackerWeightFragment) {
        this.this$0 = trackerWeightFragment;
    }

    @Override // androidx.lifecycle.u
    public final void onChanged(List<? extends Object> it) {
        BaseChartFragment baseChartFragment = this.this$0;
        Intrinsics.checkExpressionValueIsNotNull((Object) it, "it");
        baseChartFragment.setObjects(it);
    }
}
