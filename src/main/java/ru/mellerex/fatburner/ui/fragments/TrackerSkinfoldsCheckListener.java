/*
 * Checked-change handler for TrackerSkinfoldsFragment. It first calls the line chart's a with a
 * null array, then stores the switch's new state through setSeventeenthFlag.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.widget.CompoundButton;

final class TrackerSkinfoldsCheckListener implements CompoundButton.OnCheckedChangeListener {
    final /* synthetic */ TrackerSkinfoldsFragment $receiver;

    TrackerSkinfoldsCheckListener(TrackerSkinfoldsFragment $receiver) {
        this.$receiver = $receiver;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        this.$receiver.getLineChart().a((b.b.a.a.f.c_2[]) null);
        this.$receiver.getUserModel().setSeventeenthFlag(checked);
    }
}
