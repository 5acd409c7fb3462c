/*
 * LiveData observer that ignores the delivered AppState and refreshes the filter fragment through
 * its refresh helper on every change.
 */
package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.Observer;

import ru.mellerex.fatburner.data.AppState;

final class RefreshObserver<T> implements Observer<AppState> {
    final BaseFilterFragment fragment;

    RefreshObserver(BaseFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(AppState state) {
        fragment.getRefreshHelper().refresh();
    }
}
