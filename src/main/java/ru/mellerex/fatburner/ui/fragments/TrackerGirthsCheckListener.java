/*
 * Checkbox listener for the girths tracker. It calls the chart's a with a null array, then stores
 * the new checked state through setTwelfthFlag.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.widget.CompoundButton;

import b.b.a.a.f.c_2;

final class TrackerGirthsCheckListener implements CompoundButton.OnCheckedChangeListener {
    final TrackerGirthsFragment fragment;

    TrackerGirthsCheckListener(TrackerGirthsFragment trackerGirthsFragment) {
        this.fragment = trackerGirthsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The chart call runs before the flag is stored.
        this.fragment.getLineChart().a((c_2[]) null);
        this.fragment.getUserModel().setTwelfthFlag(z);
    }
}
