/*
 * Checkbox listener for the skinfolds tracker. It calls a chart method with a null argument, then
 * stores the new checked state through setTwentyFourthFlag on the user model.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.widget.CompoundButton;

final class SkinfoldsFlagToggleListener implements CompoundButton.OnCheckedChangeListener {

    final TrackerSkinfoldsFragment fragment;

    SkinfoldsFlagToggleListener(TrackerSkinfoldsFragment trackerSkinfoldsFragment) {
        this.fragment = trackerSkinfoldsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.getLineChart().a((b.b.a.a.f.c_2[]) null);
        fragment.getUserModel().setTwentyFourthFlag(isChecked);
    }
}
