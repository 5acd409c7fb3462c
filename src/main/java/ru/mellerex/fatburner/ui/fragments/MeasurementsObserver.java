/*
 * LiveData observer that passes each delivered MeasuresAction straight to the calc fragment's
 * onResultSaved, including null if LiveData holds null.
 */
package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.Observer;

import ru.mellerex.fatburner.data.MeasuresAction;

final class MeasurementsObserver<T> implements Observer<MeasuresAction> {
    final BaseCalcFragment fragment;

    MeasurementsObserver(BaseCalcFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(MeasuresAction it) {
        fragment.onResultSaved(it);
    }
}
