/*
 * Forwards every spinner selection to BodyInputFragment.onSelectionChanged without the position or
 * id; clearing the selection does nothing.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.view.View;
import android.widget.AdapterView;

public final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {
    final BodyInputFragment fragment;

    ItemSelectionListener(BodyInputFragment bodyInputFragment) {
        fragment = bodyInputFragment;
    }

    /**
     * Android also calls this for the spinner's initial selection, so the fragment gets a call
     * when the spinner is first laid out.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        fragment.onSelectionChanged();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
