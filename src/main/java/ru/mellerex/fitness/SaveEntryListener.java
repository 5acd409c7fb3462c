package ru.mellerex.fitness;

import android.content.DialogInterface;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ru.mellerex.fatburner.data.CalcItem;

/**
 * Replays a saved entry by loading it into the model, then triggering calculation.
 */
final class SaveEntryListener implements DialogInterface.OnClickListener {
    final   int      index;
    final   CalcItem entry;
    final   MainActivity activity;

    SaveEntryListener(MainActivity activity, int index, CalcItem entry) {
        this.activity = activity;
        this.index = index;
        this.entry = entry;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Index and input must be set before the click so the calculate handler reads this entry.
        MainActivity.getModel(this.activity).setSelectedIndex(this.index);
        MainActivity.getModel(this.activity).setInput(this.entry.getInput());
        ((ExtendedFloatingActionButton) this.activity.findViewById(ViewIds.fab_calculate)).performClick();
    }
}
