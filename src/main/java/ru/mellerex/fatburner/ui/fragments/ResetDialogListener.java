/*
 * Dialog button handler that deletes, through the calc model, the entry built from the fragment's
 * current input. It then pops the back stack to leave the screen. The button index is ignored.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

final class ResetDialogListener implements DialogInterface.OnClickListener {
    final BaseEntryFragment fragment;

    ResetDialogListener(BaseEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The entry is built before navigation, while the fragment still holds its input.
        fragment.getCalcModel().deleteEntry(fragment.buildEntry());
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
