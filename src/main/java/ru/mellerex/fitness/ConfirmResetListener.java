/*
 * Dialog click handler that sets the no-ads-pending flag on its MainActivity to true and then asks
 * it to show a rewarded ad, ignoring which button was pressed.
 */
package ru.mellerex.fitness;

import android.content.DialogInterface;

final class ConfirmResetListener implements DialogInterface.OnClickListener {
    final MainActivity    activity;

    ConfirmResetListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity.setNoAdsPending(this.activity, true);
        this.activity.showRewardedAd();
    }
}
