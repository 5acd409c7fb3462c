/*
 * Handles a date chosen in the picker opened by DatePickerTouchListener. It writes the day into
 * the fragment's picker calendar and publishes a copy of the current entry, with the new
 * timestamp, to the entry LiveData.
 */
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
        androidx.lifecycle.MutableLiveData<MeasuresActionJoined> entryData = owner.fragment.getEntryData();
        // The entry LiveData must already hold a value; when it holds none, this throws
        // NullPointerException.
        MeasuresActionJoined current = owner.fragment.getEntryData().getValue();
        if (current == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        MeasuresActionJoined entry = current;
        GregorianCalendar calendar = owner.fragment.getPickerCalendar();
        // set leaves the time of day that the touch listener loaded from the entry, so only the
        // date changes; the month is zero-based, as DatePickerDialog delivers it.
        calendar.set(year, month, day);
        // copy of the entry with only the date replaced
        entryData.setValue(entry.copy(entry.getActionId(), calendar.getTimeInMillis(), entry.getActionType(), entry.getValue(),
                entry.getParams(), entry.getComment(), entry.getTitle(), entry.getUnitsType()));
    }
}
