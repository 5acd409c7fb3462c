/*
 * Click listener that opens a single-choice dialog of range labels, preselecting the fragment's
 * getLayoutResource index. Picking an entry is handled by RangeSelectListener; cancel only closes
 * the dialog.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import ru.mellerex.fitness.R;

final class RangeDialogClickListener
        implements View.OnClickListener {
    final BaseFilterFragment fragment;

    @Override
    public final void onClick(View view) {
        FragmentActivity context = fragment.getActivity();
        // A fragment without an activity ends the click here with a NullPointerException, before
        // any dialog is built.
        if (context == null) {
            Intrinsics.throwNpe();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.group_calendar_range_title);
        builder.setSingleChoiceItems(R.array.group_calendar_range_labels, fragment.getLayoutResource(), new RangeSelectListener(this));
        builder.setNegativeButton(R.string.cancel_label, null);
        builder.create().show();
    }

    RangeDialogClickListener(BaseFilterFragment fragment) {
        this.fragment = fragment;
    }
}
