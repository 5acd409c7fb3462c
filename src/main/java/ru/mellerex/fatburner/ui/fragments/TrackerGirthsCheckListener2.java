/*
 * On each toggle, calls a(null) on the fragment's line chart and then saves the new checked state
 * through setSeventhFlag.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.widget.CompoundButton;

final class TrackerGirthsCheckListener2 implements android.widget.CompoundButton.OnCheckedChangeListener {

  final TrackerGirthsFragment fragment;

  TrackerGirthsCheckListener2(TrackerGirthsFragment item) {
    this.fragment = item;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    fragment.getLineChart().a((b.b.a.a.f.c_2[]) null);
    fragment.getUserModel().setSeventhFlag(isChecked);
  }
}
