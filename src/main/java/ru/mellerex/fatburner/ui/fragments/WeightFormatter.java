/*
 * Formats a float chart value as a mass string in the fragment's mass units, using the fragment's
 * getNumberFormat4 format.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import java.math.BigDecimal;
import ru.mellerex.utils.HealthUtilsKt;

final class WeightFormatter extends Lambda implements Function1 {

    final TrackerWeightFragment fragment;

    WeightFormatter(TrackerWeightFragment trackerWeightFragment) {
        super(1);
        this.fragment = trackerWeightFragment;
    }

    @Override
    public Object invoke(Object value) {
        return format(((Number) value).floatValue());
    }

    public final String format(float value) {
        // For example, 72.46 × 10 = 724.6 rounds to 725 and divides to 72.5, while 0.25 gives 2.5,
        // which rounds to 3 and becomes 0.3. An integer divided by 10 always has an exact decimal
        // result, so divide needs no rounding mode and cannot throw.
        BaseChartFragment baseChartFragment = this.fragment;
        // Rounds the value to one decimal place before formatting
        return HealthUtilsKt.getMassString(baseChartFragment, baseChartFragment.getMassUnits(), new BigDecimal(MathKt.roundToInt(value * 10)).divide(new BigDecimal(10.0d)), this.fragment.getNumberFormat4());
    }
}
