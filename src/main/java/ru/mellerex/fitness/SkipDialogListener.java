/*
 * Dialog click handler that, whichever button was clicked, asks its MainActivity to open the app
 * in the store.
 */
package ru.mellerex.fitness;

import android.content.DialogInterface;

final class SkipDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    SkipDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.openAppInStore();
    }
}
