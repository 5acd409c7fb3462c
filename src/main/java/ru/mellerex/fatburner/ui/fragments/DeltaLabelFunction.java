/*
 * Builds the label for one weight-change entry of the tracker chart: a signed mass string in the
 * profile's units when c() is nonzero, otherwise a short "first" or "stable" word. Each call reads
 * the current chart data and profile from the fragment's shared view models.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import b.b.a.a.d.c_2;
import java.util.List;
import ru.mellerex.fatburner.data.BarChartData;
import ru.mellerex.fatburner.data.Profile;
import ru.mellerex.fitness.R;
import ru.mellerex.utils.HealthUtilsKt;

final class DeltaLabelFunction extends Lambda<String> implements Function1<c_2, String> {

    final TrackerWeightFragment fragment;

    DeltaLabelFunction(TrackerWeightFragment trackerWeightFragment) {
        super(1);
        this.fragment = trackerWeightFragment;
    }

    @Override
    public final String invoke(c_2 entry) {
        Intrinsics.checkParameterIsNotNull(entry, "entry");
        BarChartData barChartData = (BarChartData) this.fragment.getCalcModel().getAllEntries().getValue();
        List<c_2> variations = barChartData != null ? barChartData.getVariations() : null;
        // Position of the entry among the variations; -1 when absent and 0 when there is no chart
        // data, and both select the first-entry label below.
        int size = variations != null ? variations.indexOf(entry) : 0;
        Profile profile = (Profile) this.fragment.getUserModel().getProfile().getValue();
        // Formats the absolute value, with unit 0 when no profile is loaded; the sign is added
        // afterwards.
        String massString = HealthUtilsKt.getMassString(this.fragment, profile != null ? profile.getMassUnits() : 0, Float.valueOf(Math.abs(entry.c())), this.fragment.getNumberFormat4());
        // Float.compare orders -0.0 below 0.0, so a negative zero gets a '-' prefix rather than a
        // word label, and NaN compares above zero and gets '+'.
        int compare = Float.compare(entry.c(), 0.0f);
        if (compare == -1) {
            massString = '-' + massString;
        } else if (compare != 1) {
            // No change: the first entry and later stable entries get different labels
            massString = size > 0 ? this.fragment.getString(R.string.tracking_actions_stable_short) : this.fragment.getString(R.string.tracking_actions_first_short);
            Intrinsics.checkExpressionValueIsNotNull(massString, "getString(\n             …t_short\n                )");
            return massString;
        } else {
            massString = '+' + massString;
        }
        return massString;
    }
}
