/*
 * Switch listener that first calls a on the fragment's tracker list with a null array. It then
 * passes the new checked state to the tracker model as the tracking-enabled flag.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.widget.CompoundButton;

final class TrackerSwitchOnListener implements CompoundButton.OnCheckedChangeListener {
   final TrackerWeightFragment fragment;

   TrackerSwitchOnListener(TrackerWeightFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      this.fragment.getTrackerList().a((b.b.a.a.f.c_2[])null);
      this.fragment.getTrackerModel().setTrackingEnabled(checked);
   }
}
