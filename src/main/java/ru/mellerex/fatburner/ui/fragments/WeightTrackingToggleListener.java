/*
 * Stores the weight tracking switch state on the user model. Unlike the other two weight toggles,
 * it does not call the chart first.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.widget.CompoundButton;

final class WeightTrackingToggleListener implements CompoundButton.OnCheckedChangeListener {
    final TrackerWeightFragment fragment;

    WeightTrackingToggleListener(TrackerWeightFragment fragment2) {
        fragment = fragment2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        fragment.getUserModel().setWeightTracking(z);
    }
}
