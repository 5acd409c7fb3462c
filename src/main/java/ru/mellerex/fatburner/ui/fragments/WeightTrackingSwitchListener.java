/*
 * Check-change listener that copies a toggle's new checked state into the TrackerWeightFragment's
 * settings model through setWeightSwitchChecked, ignoring which button fired.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.widget.CompoundButton;

final class WeightTrackingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final TrackerWeightFragment fragment;

    WeightTrackingSwitchListener(TrackerWeightFragment trackerWeightFragment) {
        this.fragment = trackerWeightFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean it) {
        this.fragment.getSettingsModel().setWeightSwitchChecked(it);
    }
}
