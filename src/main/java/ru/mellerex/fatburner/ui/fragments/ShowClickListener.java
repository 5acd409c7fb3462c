/*
 * Click handler that ignores the clicked view and calls showDeleteDialog on the owning
 * BaseEntryFragment.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.view.View;

final class ShowClickListener implements View.OnClickListener {

    final BaseEntryFragment owner;

    ShowClickListener(BaseEntryFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        owner.showDeleteDialog();
    }
}
