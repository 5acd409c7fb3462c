/*
 * Click listener that calls the fragment's onCalcReady for every click, whichever view was
 * clicked.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.view.View;

final class ClickDelegate
        implements View.OnClickListener {
    final BaseCalcFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.onCalcReady();
    }

    ClickDelegate(BaseCalcFragment fragment) {
        this.fragment = fragment;
    }
}
