/*
 * Checkbox listener for the weight tracker. It calls a chart method with a null argument, then
 * stores the new state through setWeightFlag on the user model.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.widget.CompoundButton;

final class WeightFlagToggleListener implements CompoundButton.OnCheckedChangeListener {
    final TrackerWeightFragment fragment;

    WeightFlagToggleListener(TrackerWeightFragment weightFragment) {
        fragment = weightFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        fragment.getChart().a((b.b.a.a.f.c_2[]) null);
        fragment.getUserModel().setWeightFlag(z);
    }
}
