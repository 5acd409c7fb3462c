package ru.mellerex.fitness;

import android.text.format.DateFormat;

import androidx.lifecycle.Observer;

/**
 * Observes the stored timestamp. When it is zero, sets level, counter and
 * duration for the 12-hour format if needed, updates the timestamp
 * and restores purchases.
 */
final class ResetObserver<T> implements Observer<Long> {
    final MainActivity activity;

    ResetObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Long time) {
        // Only a zero timestamp triggers the reset; other values are ignored.
        if (time != null && time == 0) {
            if (!DateFormat.is24HourFormat(activity)) {
                MainActivity.getModel(activity).setLengthUnits(1);
                MainActivity.getModel(activity).setMassUnits(2);
                MainActivity.getModel(activity).setWaterUnits(1);
            }
            // The 12-hour defaults are set before the timestamp changes. restorePurchases then
            // waits for a billing connection if none exists.
            MainActivity.getModel(activity).updateTimestamp();
            activity.restorePurchases();
        }
    }
}
