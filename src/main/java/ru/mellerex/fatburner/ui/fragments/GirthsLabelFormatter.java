/*
 * Builds the text for a c_2 chart point from its c() value. A nonzero value gives a signed
 * percentage; a zero value gives a short stable or first string, chosen by the point's position in
 * the tracker model's current variations list. A null point gives an empty string.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.util.List;

import b.b.a.a.d.c_2;
import b.b.a.a.e.g;
import ru.mellerex.fatburner.data.BarChartData;
import ru.mellerex.fitness.R;

public final class GirthsLabelFormatter extends g {
    final List entries;
    final TrackerGirthsFragment fragment;

    GirthsLabelFormatter(List list, TrackerGirthsFragment trackerGirthsFragment) {
        this.entries = list;
        this.fragment = trackerGirthsFragment;
    }

    @Override // b.b.a.a.e.g
    public String a(c_2 point) {
        String ratioText;
        if (point != null) {
            BarChartData value = (BarChartData) this.fragment.getTrackerModel().getChartData().getValue();
            List<c_2> variations;
            int indexOf;
            if (value != null && (variations = value.getVariations()) != null) {
                // indexOf uses equals; a point missing from the list gives -1, and missing chart
                // data or variations gives 0, so both reach the first-entry string in the zero
                // case.
                indexOf = variations.indexOf(point);
            } else {
                indexOf = 0;
            }
            // The absolute value is formatted and the sign is prepended by hand, so c() = -0.05
            // yields '-' followed by the formatted 0.05.
            String format = this.fragment.getNumberFormatPercent3().format(Float.valueOf(Math.abs(point.c())));
            // Float.compare orders -0.0f below 0.0f and NaN above it, so -0.0 takes the '-' branch
            // and NaN the '+' branch rather than the zero-case strings.
            int fux = Float.compare(point.c(), 0.0f);
            if (fux != -1) {
                if (fux != 1) {
                    ratioText = this.fragment.getString(indexOf > 0 ? R.string.tracking_actions_stable_short : R.string.tracking_actions_first_short);
                } else {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append('+');
                    sb3.append(format);
                    ratioText = sb3.toString();
                }
            } else {
                StringBuilder sb4 = new StringBuilder();
                sb4.append('-');
                sb4.append(format);
                ratioText = sb4.toString();
            }
        } else {
            ratioText = null;
        }
        return ratioText != null ? ratioText : "";
    }
}
