/*
 * Reacts to changes in the observed MeasuresAction. For each non-null value it shows the action's
 * result as the fragment's comment, enables the update button, and asks the fragment to refresh
 * its report button.
 */
package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.Observer;

import ru.mellerex.fatburner.data.MeasuresAction;

final class ActionCalcObserver<T> implements Observer<MeasuresAction> {
    final ActionCalcFragment fragment;

    ActionCalcObserver(ActionCalcFragment actionCalcFragment) {
        this.fragment = actionCalcFragment;
    }

    @Override
    public final void onChanged(MeasuresAction measuresAction) {
        // A deleted entry emits null, which leaves the screen as it is.
        if (measuresAction == null) return;
        // The result is read from the action each time it changes.
        ActionCalcFragment.setComment(this.fragment, measuresAction.getResult());
        this.fragment.getUpdateButton().setEnabled(true);
        ActionCalcFragment.refreshReportButton(this.fragment);
    }
}
