/*
 * Check-change listener that copies the checked state into the user model's fourteenth flag;
 * unlike the sibling toggles, it makes no chart call.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.widget.CompoundButton;

final class SkinfoldToggleU
        implements CompoundButton.OnCheckedChangeListener {
    final TrackerSkinfoldsFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.getUserModel().setFourteenthFlag(isChecked);
    }

    SkinfoldToggleU(TrackerSkinfoldsFragment fragment) {
        this.fragment = fragment;
    }
}
