/*
 * Checkbox listener on the girths tracker: on each toggle it calls the line chart's a with null,
 * then stores the checked state through the user model's setThirdFlag.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.widget.CompoundButton;

final class GirthsCheckListener implements CompoundButton.OnCheckedChangeListener {
    final TrackerGirthsFragment fragment;

    GirthsCheckListener(TrackerGirthsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        this.fragment.getLineChart().a((b.b.a.a.f.c_2[]) null);
        this.fragment.getUserModel().setThirdFlag(checked);
    }
}
