/*
 * Applies the hour and minute chosen in the TimePickerDialog to the current entry and publishes a
 * copy whose only changed field is the timestamp.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import android.app.TimePickerDialog;
import android.widget.TimePicker;

import ru.mellerex.fatburner.data.MeasuresActionJoined;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Обработчик выбора времени записи
 */
final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

    final TimePickerTouchListener owner;

    TimeSetListener(TimePickerTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hr, int min) {
        androidx.lifecycle.MutableLiveData<MeasuresActionJoined> liveData = owner.owner.getEntryData();
        MeasuresActionJoined data = owner.owner.getEntryData().getValue();
        if (data == null) {
            Intrinsics.throwNpe();
        }
        final MeasuresActionJoined oldValue = data;

        GregorianCalendar inputCalendar = owner.owner.getCalendar2();
        // Only hour and minute are set, so the date, seconds and milliseconds already in the
        // calendar stay; picking 14:05 sets HOUR_OF_DAY to 14 and MINUTE to 5.
        inputCalendar.set(Calendar.HOUR_OF_DAY, hr);
        inputCalendar.set(Calendar.MINUTE, min);

        // setValue must run on the main thread, which holds for dialog callbacks.
        liveData.setValue(oldValue.copy(oldValue.getActionId(), inputCalendar.getTimeInMillis(), oldValue.getActionType(),
                  oldValue.getValue(), oldValue.getParams(), oldValue.getComment(), oldValue.getTitle(), oldValue.getUnitsType()));
    }
}
