package ru.mellerex.fatburner.ui.fragments;

import d.e.a.b_2;
import d.e.b.i;
import java.text.DateFormat;
import java.util.Date;

final class DateLabelFormatter extends i implements b_2 {

    final BaseChartFragment fragment;

    DateLabelFormatter(BaseChartFragment baseChartFragment) {
        super(1);
        this.fragment = baseChartFragment;
    }

    @Override
    public Object a(Object value) {
        return format(((Number) value).floatValue());
    }

    /**
     * The value is read as epoch milliseconds. Near 1.7e12 a float holds these only to steps of
     * 131072 ms, about two minutes.
     */
    public final String format(float value) {
        DateFormat dateFormatMedium2 = this.fragment.getDateFormatMedium2();
        return dateFormatMedium2.format(new Date((long) value));
    }
}
