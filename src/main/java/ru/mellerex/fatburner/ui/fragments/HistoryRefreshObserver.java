/*
 * LiveData observer that refreshes the history fragment through its refresh helper on every change
 * of the joined measures list.
 */
package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import ru.mellerex.fatburner.data.MeasuresActionJoined;

final class HistoryRefreshObserver<T> implements Observer<List<MeasuresActionJoined>> {
    final HistoryFragment fragment;

    HistoryRefreshObserver(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<MeasuresActionJoined> _unused) {
        // The delivered list is not read; only the change event triggers the refresh.
        fragment.getRefreshHelper().refresh();
    }
}
