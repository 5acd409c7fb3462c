/*
 * Dialog click handler that, whichever button or dialog fired it, asks the MainActivity it holds
 * to show a rewarded ad.
 */
package ru.mellerex.fitness;

import android.content.DialogInterface;

final class LogoutDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    LogoutDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.showRewardedAd();
    }
}
