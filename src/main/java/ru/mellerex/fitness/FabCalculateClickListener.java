/*
 * Dialog click handler that finds the ExtendedFloatingActionButton with id ViewIds.fab_calculate
 * in its MainActivity and fires a programmatic click on it. The button's own click listener then
 * does the work, as if the user had tapped it.
 */
package ru.mellerex.fitness;

import android.content.DialogInterface;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

final class FabCalculateClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    FabCalculateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((ExtendedFloatingActionButton) this.activity.findViewById(ViewIds.fab_calculate)).performClick();
    }
}
