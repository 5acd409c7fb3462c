/*
 * Touch handler for an entry's time field. It loads the entry's timestamp into the fragment's
 * calendar and, on a press, shows a TimePickerDialog starting at that hour and minute;
 * TimeSetListener writes the chosen time back.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import ru.mellerex.fatburner.data.MeasuresActionJoined;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Открывает выбор времени при касании поля ввода
 */
final class TimePickerTouchListener implements View.OnTouchListener {

    final EditText input;
    final BaseEntryFragment owner;


    TimePickerTouchListener(EditText input, BaseEntryFragment owner) {
        this.input = input;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GregorianCalendar inputCalendar = owner.getCalendar2();

        MeasuresActionJoined data = owner.getEntryData().getValue();
        // The entry must already be loaded; a null value throws NullPointerException.
        if (data == null) {
            Intrinsics.throwNpe();
        }

        // This runs for every touch event, not only ACTION_DOWN, so the calendar is reset from the
        // stored timestamp before the dialog reads hour and minute from it.
        inputCalendar.setTimeInMillis(data.getTimestamp());

        Intrinsics.checkExpressionValueIsNotNull(motionEvent, "motionEvent");
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            TimePickerDialog timePickerDialog = new TimePickerDialog(
                    input.getContext(),
                    new TimeSetListener(this),
                    owner.getCalendar2().get(Calendar.HOUR_OF_DAY), owner.getCalendar2().get(Calendar.MINUTE),
                    DateFormat.is24HourFormat(input.getContext()));
            timePickerDialog.show();
        }
        // Returning false leaves the event unconsumed, so the field still handles it.
        return false;
    }
}
