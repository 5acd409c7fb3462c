/*
 * Positive-button handler for HeightInputFragment's dialog: on click it passes the fragment's calc
 * model and current height data to the profile's callback, whichever button index fired.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.content.DialogInterface;

import ru.mellerex.fatburner.data.MeasureDialogData;

final class ApplyClickListener implements DialogInterface.OnClickListener {

    final HeightInputFragment owner;

    final MeasureDialogData settings;

    ApplyClickListener(HeightInputFragment owner, MeasureDialogData settings) {
        this.owner = owner;
        this.settings = settings;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        settings.getCallback().invoke(owner.getCalcModel(), owner.getData());
    }
}
