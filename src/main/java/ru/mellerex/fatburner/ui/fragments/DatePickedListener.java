package ru.mellerex.fatburner.ui.fragments;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.GregorianCalendar;

import kotlin.jvm.internal.Intrinsics;

import ru.mellerex.fatburner.data.MeasuresActionJoined;

final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    final DatePickerTouchListener owner;

    DatePickedListener(DatePickerTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        androidx.lifecycle.t<MeasuresActionJoined> entryData = owner.fragment.getEntryData();
        MeasuresActionJoined current = owner.fragment.getEntryData().a();
        if (current == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        MeasuresActionJoined entry = current;
        GregorianCalendar calendar = owner.fragment.getPickerCalendar();
        // Calendar and DatePicker both count months from 0, so month goes in unchanged; fields not
        // set here, such as time of day, keep their earlier values.
        calendar.set(year, month, day);
        // copy of the entry with only the date replaced
        entryData.b(MeasuresActionJoined.copy$default(entry,
                0L, calendar.getTimeInMillis(),
                null, 0.0,
                null, null, null,
                0, 253, null));
    }
}
