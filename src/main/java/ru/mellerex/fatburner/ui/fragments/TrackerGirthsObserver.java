/*
 * LiveData observer that passes each emitted list of joined measure entries to the girths tracker
 * through BaseChartFragment.setItems.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import java.util.List;

import ru.mellerex.fatburner.data.MeasuresActionJoined;

final class TrackerGirthsObserver<T> implements Observer {
    final TrackerGirthsFragment fragment;

    TrackerGirthsObserver(TrackerGirthsFragment trackerGirthsFragment) {
        this.fragment = trackerGirthsFragment;
    }

    @Override
    public void onChanged(Object o) {
        // Casts the untyped value to List and forwards it to the typed overload.
        onChanged((List) o);
    }

    public final void onChanged(List<MeasuresActionJoined> list) {
        BaseChartFragment baseChartFragment = this.fragment;
        // A null emission throws here, so setItems never receives null.
        Intrinsics.checkExpressionValueIsNotNull(list, "it");
        baseChartFragment.setItems(list);
    }
}
