/*
 * Checked-change handler for TrackerGirthsFragment. It first calls the line chart's a with a null
 * array, then stores the switch's new state through setTenthFlag.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.widget.CompoundButton;

final class TrackerGirthsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final /* synthetic */ TrackerGirthsFragment $receiver;

    TrackerGirthsSwitchListener(TrackerGirthsFragment $receiver) {
        this.$receiver = $receiver;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        this.$receiver.getLineChart().a((b.b.a.a.f.c_2[]) null);
        this.$receiver.getUserModel().setTenthFlag(checked);
    }
}
