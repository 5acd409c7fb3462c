/*
 * Opens a date picker when the entry date field is pressed. On every touch event it loads the
 * current entry's timestamp into the fragment's shared calendar. On ACTION_DOWN it then shows a
 * DatePickerDialog preset to that date, and DatePickedListener receives the result.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.app.DatePickerDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.util.Calendar;
import java.util.GregorianCalendar;

import kotlin.jvm.internal.Intrinsics;

import ru.mellerex.fatburner.data.MeasuresActionJoined;

final class DatePickerTouchListener implements View.OnTouchListener {
    final EditText editText;
    final BaseEntryFragment fragment;

    DatePickerTouchListener(EditText editText, BaseEntryFragment baseEntryFragment) {
        this.editText = editText;
        this.fragment = baseEntryFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GregorianCalendar calendar = fragment.getPickerCalendar();
        MeasuresActionJoined current = fragment.getEntryData().getValue();
        if (current == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Loaded before the dialog opens, so both the preset date and the time of day that
        // DatePickedListener keeps come from the entry.
        calendar.setTimeInMillis(current.getTimestamp());
        Intrinsics.checkExpressionValueIsNotNull( motionEvent, "motionEvent" );
        // Only ACTION_DOWN opens a dialog, so one tap opens a single picker instead of one per
        // move or up event.
        if ( motionEvent.getAction() == 0) {
            new DatePickerDialog(editText.getContext(), new DatePickedListener(this),
                    fragment.getPickerCalendar().get(Calendar.YEAR),
                    fragment.getPickerCalendar().get(2),
                    fragment.getPickerCalendar().get(Calendar.DAY_OF_MONTH)).show();
        }
        // Returning false leaves the event unconsumed, so the EditText's own touch handling still
        // runs.
        return false;
    }
}
