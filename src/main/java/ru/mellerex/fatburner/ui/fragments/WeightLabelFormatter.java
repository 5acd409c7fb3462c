package ru.mellerex.fatburner.ui.fragments;

import d.e.a.b_2;
import d.e.b.i;

/**
 * Formats a chart value with the fragment's getNumberFormatPercent3 instance; the float is boxed
 * before formatting.
 */
final class WeightLabelFormatter extends i implements b_2 {

    final BaseChartFragment fragment;

    WeightLabelFormatter(BaseChartFragment baseChartFragment) {
        super(1);
        this.fragment = baseChartFragment;
    }

    @Override
    public Object a(Object value) {
        return format(((Number) value).floatValue());
    }

    public final String format(float value) {
        return this.fragment.getNumberFormatPercent3().format(Float.valueOf(value));
    }
}
