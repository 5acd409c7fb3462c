package ru.mellerex.fatburner.ui.fragments;

import d.e.a.b_2;
import d.e.b.i;
import d.f.a_2;
import java.math.BigDecimal;
import ru.mellerex.utils.HealthUtilsKt;

final class WeightFormatter extends i implements b_2 {

    final TrackerWeightFragment fragment;

    WeightFormatter(TrackerWeightFragment trackerWeightFragment) {
        super(1);
        this.fragment = trackerWeightFragment;
    }

    @Override
    public Object a(Object value) {
        return format(((Number) value).floatValue());
    }

    /**
     * Shows a chart value in the fragment's mass units. Dividing any BigDecimal by ten always
     * terminates, so divide needs no rounding mode: 725 / 10 gives 72.5.
     */
    public final String format(float value) {
        BaseChartFragment baseChartFragment = this.fragment;
        // Rounds the value to one decimal place before formatting
        return HealthUtilsKt.getMassString(baseChartFragment, baseChartFragment.getMassUnits(), new BigDecimal(a_2.a(value * 10)).divide(new BigDecimal(10.0d)), this.fragment.getNumberFormat4());
    }
}
