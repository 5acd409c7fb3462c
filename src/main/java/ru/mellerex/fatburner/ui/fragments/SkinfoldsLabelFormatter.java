/*
 * Chart label formatter that turns a c_2 value into text. A negative value becomes "-" and a
 * positive one "+", each followed by the absolute value formatted with getNumberFormatPercent3. A
 * zero value becomes a short "first" or "stable" string, depending on its position among the
 * skinfolds variations. Null input yields "".
 */
package ru.mellerex.fatburner.ui.fragments;

import java.util.List;

import ru.mellerex.fatburner.data.BarChartData;
import ru.mellerex.fitness.R;

public final class SkinfoldsLabelFormatter extends b.b.a.a.e.g {
    final /* synthetic */ TrackerSkinfoldsFragment $receiver;
    final /* synthetic */ List $tags;

    SkinfoldsLabelFormatter(List $tags, TrackerSkinfoldsFragment $receiver) {
        this.$tags = $tags;
        this.$receiver = $receiver;
    }

    @Override
    public String a(b.b.a.a.d.c_2 value) {
        String label;
        if (value != null) {
            BarChartData barChartData = (BarChartData) this.$receiver.getCalcModel().getSkinfoldsChanges().getValue();
            List<b.b.a.a.d.c_2> variations;
            // Position of value among the variations: 0 when the chart data or its list is absent,
            // and -1 from indexOf when value is not in the list. Only l > 0 selects the "stable"
            // string.
            int l = barChartData != null && (variations = barChartData.getVariations()) != null ? variations.indexOf(value) : 0;
            String num = this.$receiver.getNumberFormatPercent3().format(Float.valueOf(Math.abs(value.c())));
            // Float.compare returns -1, 0 or 1 here. For example, c() = -0.125 takes the first
            // branch and yields "-" followed by the formatted 0.125.
            int compare = Float.compare(value.c(), 0.0f);
            StringBuilder stringBuilder;
            int i;
            if (compare == -1) {
                stringBuilder = new StringBuilder();
                i = 45;
            } else if (compare != 1) {
                // Example: a zero value at position 3 shows tracking_actions_stable_short, while
                // one at position 0, or one missing from the list, shows
                // tracking_actions_first_short.
                label = this.$receiver.getString(l > 0 ? R.string.tracking_actions_stable_short : R.string.tracking_actions_first_short);
                return label == null ? "" : label;
            } else {
                stringBuilder = new StringBuilder();
                i = 43;
            }
            // (char) 45 is '-' and (char) 43 is '+', so the sign is written explicitly and num is
            // always formatted from the absolute value.
            label = stringBuilder.append((char) i).append(num).toString();
        } else {
            label = null;
        }
        return label == null ? "" : label;
    }
}
