/*
 * Check-change listener for a TrackerGirthsFragment toggle that hands a null c_2 array to the line
 * chart's a method and then records the toggle's checked state with the user model's setSixthFlag.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.widget.CompoundButton;

import b.b.a.a.f.c_2;

final class GirthsEnableListener implements CompoundButton.OnCheckedChangeListener {
    final TrackerGirthsFragment fragment;

    GirthsEnableListener(TrackerGirthsFragment trackerGirthsFragment) {
        this.fragment = trackerGirthsFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean it) {
        this.fragment.getLineChart().a((c_2[]) null);
        this.fragment.getUserModel().setSixthFlag(it);
    }
}
