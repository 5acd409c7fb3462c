/*
 * Formats a float chart value as text with the fragment's getNumberFormatPercent3 format.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
final class WeightLabelFormatter extends Lambda implements Function1 {

    final BaseChartFragment fragment;

    WeightLabelFormatter(BaseChartFragment baseChartFragment) {
        super(1);
        this.fragment = baseChartFragment;
    }

    @Override
    public Object invoke(Object value) {
        return format(((Number) value).floatValue());
    }

    public final String format(float value) {
        // The float is boxed to a Float because the format is applied through
        // NumberFormat.format(Object).
        return this.fragment.getNumberFormatPercent3().format(Float.valueOf(value));
    }
}
