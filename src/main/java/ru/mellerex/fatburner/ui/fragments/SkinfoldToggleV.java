/*
 * Check-change listener that calls the line chart's a with a null c_2 array, then writes the
 * checked state into the user model's twenty-third flag.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.widget.CompoundButton;

import b.b.a.a.f.c_2;

final class SkinfoldToggleV
        implements CompoundButton.OnCheckedChangeListener {
    final TrackerSkinfoldsFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.getLineChart().a((c_2[]) null);
        fragment.getUserModel().setTwentyThirdFlag(isChecked);
    }

    SkinfoldToggleV(TrackerSkinfoldsFragment fragment) {
        this.fragment = fragment;
    }
}
