/*
 * Switch listener that first calls a on the fragment's tracker list with a null array. It then
 * passes the new checked state to the tracker model as the tracking-disabled flag.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.widget.CompoundButton;

final class TrackerSwitchOffListener implements CompoundButton.OnCheckedChangeListener {
   final TrackerWeightFragment fragment;

   TrackerSwitchOffListener(TrackerWeightFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      this.fragment.getTrackerList().a((b.b.a.a.f.c_2[])null);
      this.fragment.getTrackerModel().setTrackingDisabled(checked);
   }
}
