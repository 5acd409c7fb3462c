/*
 * Click handler that ignores the clicked view and calls updateEntry on the owning
 * BaseEntryFragment.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.view.View;

final class UpdateClickListener implements View.OnClickListener {

    final BaseEntryFragment owner;

    UpdateClickListener(BaseEntryFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        owner.updateEntry();
    }
}
