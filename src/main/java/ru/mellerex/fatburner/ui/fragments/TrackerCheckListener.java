/*
 * Forwards each change of a switch on the tracker weight screen to the user model's setNuEnabled,
 * so the stored flag follows the switch both on and off.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.widget.CompoundButton;

final class TrackerCheckListener implements CompoundButton.OnCheckedChangeListener {

    final TrackerWeightFragment fragment;

    TrackerCheckListener(TrackerWeightFragment trackerWeightFragment) {
        this.fragment = trackerWeightFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.fragment.getUserModel().setNuEnabled(isChecked);
    }
}
