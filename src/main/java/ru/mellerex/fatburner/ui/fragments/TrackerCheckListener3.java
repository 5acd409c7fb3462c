/*
 * On each toggle, calls a((c_2[]) null) on the fragment's line chart before storing the new state
 * with the user model's setEtaEnabled.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.widget.CompoundButton;
import b.b.a.a.f.c_2;

final class TrackerCheckListener3 implements CompoundButton.OnCheckedChangeListener {

    final TrackerWeightFragment fragment;

    TrackerCheckListener3(TrackerWeightFragment trackerWeightFragment) {
        this.fragment = trackerWeightFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Runs before the model update, so the chart call happens before anything reacts to the
        // new flag.
        this.fragment.getLineChart().a((c_2[]) null);
        this.fragment.getUserModel().setEtaEnabled(isChecked);
    }
}
