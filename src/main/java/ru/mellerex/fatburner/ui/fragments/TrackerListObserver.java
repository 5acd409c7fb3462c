/*
 * LiveData observer that gives each delivered list of joined measure records to the tracker
 * fragment's setItems, passing null through unchanged if LiveData holds null.
 */
package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import ru.mellerex.fatburner.data.MeasuresActionJoined;

final class TrackerListObserver<T> implements Observer<List<MeasuresActionJoined>> {
    final TrackerSkinfoldsFragment fragment;

    TrackerListObserver(TrackerSkinfoldsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<MeasuresActionJoined> it) {
        fragment.setItems(it);
    }
}
