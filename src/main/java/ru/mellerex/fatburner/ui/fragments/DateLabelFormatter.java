/*
 * Turns a float chart value into a date label by treating it as epoch milliseconds and formatting
 * it with the fragment's medium date format.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.text.DateFormat;
import java.util.Date;

final class DateLabelFormatter extends Lambda implements Function1 {

    final BaseChartFragment fragment;

    DateLabelFormatter(BaseChartFragment baseChartFragment) {
        super(1);
        this.fragment = baseChartFragment;
    }

    @Override
    public Object invoke(Object value) {
        return format(((Number) value).floatValue());
    }

    public final String format(float value) {
        DateFormat dateFormatMedium2 = this.fragment.getDateFormatMedium2();
        // A float near 1.7e12 ms has a step of 131072 ms, so the cast keeps about two-minute
        // precision.
        return dateFormatMedium2.format(new Date((long) value));
    }
}
