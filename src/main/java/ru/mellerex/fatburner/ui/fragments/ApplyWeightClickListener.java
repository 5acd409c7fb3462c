/*
 * Handles the weight dialog's apply button. On click it passes the fragment's calc model and the
 * fragment's mass at that moment to the callback held in the dialog's MeasureDialogData.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.content.DialogInterface;
import ru.mellerex.fatburner.data.MeasureDialogData;

final class ApplyWeightClickListener implements DialogInterface.OnClickListener {
    final WeightInputDialogFragment owner;
    final MeasureDialogData setting;

    ApplyWeightClickListener(WeightInputDialogFragment owner, MeasureDialogData setting) {
        this.owner = owner;
        this.setting = setting;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.setting.getCallback().invoke(this.owner.getCalcModel(), this.owner.getData());
    }
}
