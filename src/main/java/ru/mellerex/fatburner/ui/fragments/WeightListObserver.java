/*
 * Raw-typed LiveData observer that casts each emitted value to a list of MeasuresActionJoined and
 * passes it to the fragment's setItems; a null emission fails the check with
 * IllegalStateException, and a non-List value fails the cast.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import java.util.List;

import ru.mellerex.fatburner.data.MeasuresActionJoined;

final class WeightListObserver<T> implements Observer {
    final TrackerWeightFragment this$0;

    WeightListObserver(TrackerWeightFragment trackerWeightFragment) {
        this.this$0 = trackerWeightFragment;
    }

    @Override // androidx.lifecycle.u
    public void onChanged(Object it) {
        a((List) it);
    }

    public final void a(List<MeasuresActionJoined> it) {
        BaseChartFragment baseChartFragment = this.this$0;
        Intrinsics.checkExpressionValueIsNotNull((Object) it, "it");
        baseChartFragment.setItems(it);
    }
}
