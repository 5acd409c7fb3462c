package ru.mellerex.fitness;

import android.content.DialogInterface;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ru.mellerex.fatburner.data.CalcItem;

/**
 * Opens a gold calculator by bonuses (index of them are spent), then triggers calculation.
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
        // Spent and opened before the click, so the calculate handler lets this calculator through.
        if (MainActivity.getModel(this.activity).consumeSteps(this.index) < 0) return;
        MainActivity.getModel(this.activity).applyCalculator(this.entry.getCalcId());
        ((ExtendedFloatingActionButton) this.activity.findViewById(ViewIds.fab_calculate)).performClick();
    }
}
