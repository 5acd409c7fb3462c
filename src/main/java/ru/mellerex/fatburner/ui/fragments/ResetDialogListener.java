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
        fragment.getEntryModel().applyEntry(fragment.buildEntry());
        fragment.getParentModel().refresh();
        NavHostFragment.b(fragment).h();
    }
}
