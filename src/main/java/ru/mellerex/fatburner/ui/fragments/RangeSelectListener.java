/*
 * Dialog item listener that reports the chosen index to the owning fragment via onRangeSelected,
 * then dismisses the dialog, so one tap both selects and closes.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.content.DialogInterface;

final class RangeSelectListener
        implements DialogInterface.OnClickListener {
    final RangeDialogClickListener parent;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        parent.fragment.onRangeSelected(which);
        dialog.dismiss();
    }

    RangeSelectListener(RangeDialogClickListener parent) {
        this.parent = parent;
    }
}
