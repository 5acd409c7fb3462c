/*
 * Checkbox listener for the skinfolds tracker. It calls a chart method with a null argument, then
 * stores the new state through setTwentyFirstFlag on the user model.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.widget.CompoundButton;

final class SkinfoldsSyncToggleListener implements CompoundButton.OnCheckedChangeListener {
    final TrackerSkinfoldsFragment fragment;

    SkinfoldsSyncToggleListener(TrackerSkinfoldsFragment trackerSkinfoldsFragment) {
        fragment = trackerSkinfoldsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean z) {
        fragment.getLineChart().a((b.b.a.a.f.c_2[]) null);
        fragment.getUserModel().setTwentyFirstFlag(z);
    }
}
