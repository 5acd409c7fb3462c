/*
 * Check-change listener for a TrackerGirthsFragment toggle: it first passes a null c_2 array to
 * the line chart's a method, then stores the new checked state in the user model through
 * setThirteenthFlag.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.widget.CompoundButton;

import b.b.a.a.f.c_2;

final class GirthsDisableListener implements CompoundButton.OnCheckedChangeListener {
    final TrackerGirthsFragment fragment;

    GirthsDisableListener(TrackerGirthsFragment trackerGirthsFragment) {
        this.fragment = trackerGirthsFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean it) {
        this.fragment.getLineChart().a((c_2[]) null);
        this.fragment.getUserModel().setThirteenthFlag(it);
    }
}
