/*
 * Shows a weight tracker screen with four parts: a line chart of weight with optional
 * body-composition series and limit lines, a bar chart of weight changes, a grid of stats and a
 * list of past measures. onCreate builds the stats and history adapters and ties observers to the
 * calc model. onCreateView inflates the layout, attaches the chip listeners and hands the charts
 * to the base class. On each onDataChanged the fragment toggles its empty-state views, then
 * updateChecks restores chip states from the saved tracker settings, and refreshCharts rebuilds
 * both charts from whichever chips are checked. Views are looked up through an id cache that is
 * emptied in onDestroyView.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.history.ui.HistoryAdapter;
import app.history.ui.StatsAdapter;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ru.mellerex.fatburner.data.AppState;
import ru.mellerex.fatburner.data.BarChartData;
import ru.mellerex.fatburner.data.BmiTrackerData;
import ru.mellerex.fatburner.data.MeasuresActionJoined;
import ru.mellerex.fatburner.data.PerfectWeight;
import ru.mellerex.fatburner.data.Profile;
import ru.mellerex.fatburner.data.StatesWeightTracker;
import ru.mellerex.fatburner.data.WeightChartData;
import ru.mellerex.fitness.R;
import ru.mellerex.fitness.ViewIds;
import ru.mellerex.utils.AppUtils;
import ru.mellerex.utils.Extensions;
import ru.mellerex.utils.HealthUtilsKt;

public final class TrackerWeightFragment extends BaseChartFragment {
    /**
     * Maps view ids to views found under getView(). It is created lazily by _$_findCachedViewById
     * and emptied, not dropped, when the view is destroyed.
     */
    private HashMap _$_findViewCache;
    /**
     * Stats grid from the inflated layout; it is set in onCreateView, so it stays null until the
     * view exists.
     */
    private RecyclerView stats;
    /**
     * Built in onCreate from the profile, statsData and a goal action; onCreateView attaches
     * whatever this field holds to the stats list.
     */
    private StatsAdapter statsAdapter;
    /**
     * Filtered stats list that updateChecks writes and the stats adapter receives; it is null
     * while the calc model has no stats.
     */
    private final MutableLiveData<List<Object>> statsData = new MutableLiveData<>();
    /**
     * Each listener is kept in a field so the same instance is registered on its chip in onCreateView
     * and passed to setCheckedSilently in updateChecks.
     */
    private final CompoundButton.OnCheckedChangeListener goalCheckListener = new WeightGoalCheckListener(this);
    /**
     * Created once per fragment instance, so after the view is recreated onCreateView registers
     * these same objects on the new chips.
     */
    private final CompoundButton.OnCheckedChangeListener bmiCheckListener = new WeightBmiCheckListener(this);
    private final CompoundButton.OnCheckedChangeListener perfectWeightCheckListener = new WeightPerfectWeightCheckListener(this);
    private final CompoundButton.OnCheckedChangeListener fatCheckListener = new WeightFatCheckListener(this);
    private final CompoundButton.OnCheckedChangeListener fatPercentCheckListener = new WeightFatPercentCheckListener(this);
    private final CompoundButton.OnCheckedChangeListener waterCheckListener = new WeightWaterCheckListener(this);
    private final CompoundButton.OnCheckedChangeListener waterPercentCheckListener = new WeightWaterPercentCheckListener(this);
    private final CompoundButton.OnCheckedChangeListener muscleCheckListener = new WeightMuscleCheckListener(this);
    private final CompoundButton.OnCheckedChangeListener musclePercentCheckListener = new WeightMusclePercentCheckListener(this);
    private final CompoundButton.OnCheckedChangeListener boneCheckListener = new WeightBoneCheckListener(this);
    private final CompoundButton.OnCheckedChangeListener bonePercentCheckListener = new WeightBonePercentCheckListener(this);
    private final CompoundButton.OnCheckedChangeListener visceralCheckListener = new WeightVisceralCheckListener(this);
    private final CompoundButton.OnCheckedChangeListener visceralPercentCheckListener = new WeightVisceralPercentCheckListener(this);
    /**
     * Returned from getValueFormatter for the base chart code; it is built once with this
     * fragment.
     */
    private final Function1<Float, String> valueFormatter = new WeightFormatter(this);
    /**
     * Built once with this fragment and kept private; code outside this class reaches it through
     * access$getDeltaLabelFormatter$p.
     */
    private final Function1<b.b.a.a.d.c_2, String> deltaLabelFormatter = new DeltaLabelFunction(this);

    // Restores the chips from the saved tracker settings and hides the chips that have nothing to show
    private final void updateChecks() {
        // The restore half runs only when the saved state and its weight tracker are both present.
        // The visibility half below runs regardless, so chips are shown or hidden even before any
        // settings exist.
        AppState state = (AppState) getUserModel().getState().getValue();
        if (state != null) {
            StatesWeightTracker tracker = state.getWeightTracker();
            if (tracker != null) {
                // The period is re-selected from the same tracker settings that getPeriod returns,
                // so the range control and the period agree.
                selectPeriod(tracker.getPeriod());
                Chip goalChip = (Chip) _$_findCachedViewById(ViewIds.goalCheck);
                if (goalChip != null) {
                    HealthUtilsKt.setCheckedSilently(goalChip, tracker.getGoal(), goalCheckListener);
                }
                Chip bmiChip = (Chip) _$_findCachedViewById(ViewIds.bmiCheck);
                if (bmiChip != null) {
                    HealthUtilsKt.setCheckedSilently(bmiChip, tracker.getBmi(), bmiCheckListener);
                }
                Chip perfectWeightChip = (Chip) _$_findCachedViewById(ViewIds.perfectWeightCheck);
                if (perfectWeightChip != null) {
                    HealthUtilsKt.setCheckedSilently(perfectWeightChip, tracker.getPerfectWeight(), perfectWeightCheckListener);
                }
                Chip fatChip = (Chip) _$_findCachedViewById(ViewIds.fatCheck);
                if (fatChip != null) {
                    HealthUtilsKt.setCheckedSilently(fatChip, tracker.getFat(), fatCheckListener);
                }
                Chip fatPercentChip = (Chip) _$_findCachedViewById(ViewIds.fatPercentCheck);
                if (fatPercentChip != null) {
                    HealthUtilsKt.setCheckedSilently(fatPercentChip, tracker.getFatPercent(), fatPercentCheckListener);
                }
                Chip waterChip = (Chip) _$_findCachedViewById(ViewIds.waterCheck);
                if (waterChip != null) {
                    HealthUtilsKt.setCheckedSilently(waterChip, tracker.getWater(), waterCheckListener);
                }
                Chip waterPercentChip = (Chip) _$_findCachedViewById(ViewIds.waterPercentCheck);
                if (waterPercentChip != null) {
                    HealthUtilsKt.setCheckedSilently(waterPercentChip, tracker.getWaterPercent(), waterPercentCheckListener);
                }
                Chip muscleChip = (Chip) _$_findCachedViewById(ViewIds.muscleCheck);
                if (muscleChip != null) {
                    HealthUtilsKt.setCheckedSilently(muscleChip, tracker.getMuscle(), muscleCheckListener);
                }
                Chip musclePercentChip = (Chip) _$_findCachedViewById(ViewIds.musclePercentCheck);
                if (musclePercentChip != null) {
                    HealthUtilsKt.setCheckedSilently(musclePercentChip, tracker.getMusclePercent(), musclePercentCheckListener);
                }
                Chip boneChip = (Chip) _$_findCachedViewById(ViewIds.boneCheck);
                if (boneChip != null) {
                    HealthUtilsKt.setCheckedSilently(boneChip, tracker.getBone(), boneCheckListener);
                }
                Chip bonePercentChip = (Chip) _$_findCachedViewById(ViewIds.bonePercentCheck);
                if (bonePercentChip != null) {
                    HealthUtilsKt.setCheckedSilently(bonePercentChip, tracker.getBonePercent(), bonePercentCheckListener);
                }
                Chip visceralChip = (Chip) _$_findCachedViewById(ViewIds.visceralCheck);
                if (visceralChip != null) {
                    HealthUtilsKt.setCheckedSilently(visceralChip, tracker.getVisceral(), visceralCheckListener);
                }
                Chip visceralPercentChip = (Chip) _$_findCachedViewById(ViewIds.visceralPercentCheck);
                if (visceralPercentChip != null) {
                    HealthUtilsKt.setCheckedSilently(visceralPercentChip, tracker.getVisceralPercent(), visceralPercentCheckListener);
                }
                // BMI and perfect weight stats are shown only while their chips are enabled
                List<?> items = (List<?>) getCalcModel().getStats().getValue();
                // Stays null when the model holds no stats, so statsData goes back to null rather
                // than to an empty list.
                List<Object> filtered;
                if (items != null) {
                    filtered = new ArrayList<>();
                    for (Object item : items) {
                        // Only BMI and perfect-weight items can be dropped; any other item is
                        // always kept and order is preserved. For example, stats [BmiTrackerData,
                        // PerfectWeight, other] with BMI off and perfect weight on become
                        // [PerfectWeight, other].
                        if (item instanceof BmiTrackerData ? tracker.getBmi()
                                : item instanceof PerfectWeight ? tracker.getPerfectWeight() : true) {
                            filtered.add(item);
                        }
                    }
                } else {
                    filtered = null;
                }
                statsData.setValue(filtered);
            }
        }
        // In every visibility call below, 0 is View.VISIBLE and 8 is View.GONE. The goal chip
        // appears only for a goal strictly above zero: compareTo gives 1 for a goal of 70, but
        // gives 0 for a goal of 0, which hides the chip.
        Chip goalChip = (Chip) _$_findCachedViewById(ViewIds.goalCheck);
        if (goalChip != null) {
            goalChip.setVisibility(getUserModel().getWeightGoal().compareTo(new BigDecimal(0)) == 1 ? 0 : 8);
        }
        Chip bmiChip = (Chip) _$_findCachedViewById(ViewIds.bmiCheck);
        if (bmiChip != null) {
            // The BMI chip follows only whether a BMI value exists, not what it is; the perfect
            // weight chip below uses the same rule.
            bmiChip.setVisibility(getCalcModel().getBmi().getValue() == null ? 8 : 0);
        }
        Chip perfectWeightChip = (Chip) _$_findCachedViewById(ViewIds.perfectWeightCheck);
        if (perfectWeightChip != null) {
            perfectWeightChip.setVisibility(getCalcModel().getPerfectWeight().getValue() != null ? 0 : 8);
        }
        // Each body-composition chip gets its visibility from EmptyVisibility for its own series.
        // When the chart data is null, every series is passed as null.
        WeightChartData chartData = (WeightChartData) getCalcModel().getWeightChart().getValue();
        Chip fatChip = (Chip) _$_findCachedViewById(ViewIds.fatCheck);
        if (fatChip != null) {
            fatChip.setVisibility(EmptyVisibility.INSTANCE.visibilityFor(chartData != null ? chartData.getFat() : null));
        }
        Chip fatPercentChip = (Chip) _$_findCachedViewById(ViewIds.fatPercentCheck);
        if (fatPercentChip != null) {
            fatPercentChip.setVisibility(EmptyVisibility.INSTANCE.visibilityFor(chartData != null ? chartData.getFatPercent() : null));
        }
        Chip waterChip = (Chip) _$_findCachedViewById(ViewIds.waterCheck);
        if (waterChip != null) {
            waterChip.setVisibility(EmptyVisibility.INSTANCE.visibilityFor(chartData != null ? chartData.getWater() : null));
        }
        Chip waterPercentChip = (Chip) _$_findCachedViewById(ViewIds.waterPercentCheck);
        if (waterPercentChip != null) {
            waterPercentChip.setVisibility(EmptyVisibility.INSTANCE.visibilityFor(chartData != null ? chartData.getWaterPercent() : null));
        }
        Chip muscleChip = (Chip) _$_findCachedViewById(ViewIds.muscleCheck);
        if (muscleChip != null) {
            muscleChip.setVisibility(EmptyVisibility.INSTANCE.visibilityFor(chartData != null ? chartData.getMuscle() : null));
        }
        Chip musclePercentChip = (Chip) _$_findCachedViewById(ViewIds.musclePercentCheck);
        if (musclePercentChip != null) {
            musclePercentChip.setVisibility(EmptyVisibility.INSTANCE.visibilityFor(chartData != null ? chartData.getMusclePercent() : null));
        }
        Chip boneChip = (Chip) _$_findCachedViewById(ViewIds.boneCheck);
        if (boneChip != null) {
            boneChip.setVisibility(EmptyVisibility.INSTANCE.visibilityFor(chartData != null ? chartData.getBone() : null));
        }
        Chip bonePercentChip = (Chip) _$_findCachedViewById(ViewIds.bonePercentCheck);
        if (bonePercentChip != null) {
            bonePercentChip.setVisibility(EmptyVisibility.INSTANCE.visibilityFor(chartData != null ? chartData.getBonePercent() : null));
        }
        Chip visceralChip = (Chip) _$_findCachedViewById(ViewIds.visceralCheck);
        if (visceralChip != null) {
            visceralChip.setVisibility(EmptyVisibility.INSTANCE.visibilityFor(chartData != null ? chartData.getVisceral() : null));
        }
        Chip visceralPercentChip = (Chip) _$_findCachedViewById(ViewIds.visceralPercentCheck);
        if (visceralPercentChip != null) {
            visceralPercentChip.setVisibility(EmptyVisibility.INSTANCE.visibilityFor(chartData != null ? chartData.getVisceralPercent() : null));
        }
    }

    /**
     * Static accessor that takes the fragment as an argument and returns its private
     * deltaLabelFormatter.
     */
    public static final Function1 access$getDeltaLabelFormatter$p(TrackerWeightFragment fragment) {
        return fragment.deltaLabelFormatter;
    }

    /**
     * Uses the period saved in the weight tracker settings; when the state or the tracker is
     * missing, it falls back to the base class value.
     */
    @Override
    protected int getPeriod() {
        AppState state = (AppState) getUserModel().getState().getValue();
        if (state != null) {
            StatesWeightTracker tracker = state.getWeightTracker();
            if (tracker != null) {
                return tracker.getPeriod();
            }
        }
        return super.getPeriod();
    }

    @Override
    protected void onAddClick() {
        // The selected measure is cleared before navigating, so the measure screen is opened with
        // no measure selected.
        getCalcModel().setSelectedMeasure((MeasuresActionJoined) null);
        androidx.navigation.NavController navController = NavHostFragment.findNavController(this);
        AppUtils.safeNavigate(navController, R.id.action_weight_tracker_to_measure, null);
    }

    @Override
    protected Function1<Float, String> getValueFormatter() {
        return valueFormatter;
    }

    /**
     * Runs the shared chart setup first and then calls f(10.0F) on the left axis of the line
     * chart, so this call comes after anything the base setup does to that axis.
     */
    @Override
    protected void setupCharts() {
        super.setupCharts();
        b.b.a.a.c.a_2 axisLeft = getLineChart().getAxisLeft();
        axisLeft.f(10.0F);
    }

    /**
     * Rebuilds both charts from current calc-model values and chip states, so it shows saved
     * settings only after updateChecks has run, as it does in onDataChanged. Each optional limit
     * is null unless its chip exists, is checked and the model holds a value. Those nulls later
     * decide which limit lines are drawn and which values widen the left axis.
     */
    protected void refreshCharts() {
        // Absolute series go through dataSetFactory and percent series through altDataSetFactory.
        DataSetFactory dataSetFactory = new DataSetFactory(this);
        AltDataSetFactory altDataSetFactory = new AltDataSetFactory(this);
        getCalcModel().getBmi();
        Chip bmiTopChip = (Chip) _$_findCachedViewById(ViewIds.bmiCheck);
        BigDecimal bmiTopWeight;
        Float bmiTop;
        // Both BMI bounds depend on the same bmiCheck chip, so they switch on and off together,
        // though each still needs its own model value.
        if (bmiTopChip != null && bmiTopChip.isChecked()
                && (bmiTopWeight = (BigDecimal) getCalcModel().getBmiTopWeight().getValue()) != null) {
            bmiTop = bmiTopWeight.floatValue();
        } else {
            bmiTop = null;
        }
        Chip bmiBottomChip = (Chip) _$_findCachedViewById(ViewIds.bmiCheck);
        BigDecimal bmiBottomWeight;
        Float bmiBottom;
        if (bmiBottomChip != null && bmiBottomChip.isChecked()
                && (bmiBottomWeight = (BigDecimal) getCalcModel().getBmiBottomWeight().getValue()) != null) {
            bmiBottom = bmiBottomWeight.floatValue();
        } else {
            bmiBottom = null;
        }
        Chip perfectWeightChip = (Chip) _$_findCachedViewById(ViewIds.perfectWeightCheck);
        BigDecimal perfectWeightValue;
        Float perfectWeight;
        if (perfectWeightChip != null && perfectWeightChip.isChecked()
                && (perfectWeightValue = (BigDecimal) getCalcModel().getPerfectWeight().getValue()) != null) {
            perfectWeight = perfectWeightValue.floatValue();
        } else {
            perfectWeight = null;
        }
        Chip goalChip = (Chip) _$_findCachedViewById(ViewIds.goalCheck);
        Float goalWeight;
        // The goal becomes a limit only when it is above zero, the same rule that decides the goal
        // chip's visibility in updateChecks.
        if (goalChip != null && goalChip.isChecked() && getUserModel().getWeightGoal().compareTo(new BigDecimal(0)) == 1) {
            goalWeight = getUserModel().getWeightGoal().floatValue();
        } else {
            goalWeight = null;
        }
        WeightChartData chartData = (WeightChartData) getCalcModel().getWeightChart().getValue();
        if (chartData != null) {
            // With an empty weight list nothing is drawn, even if fat or water series hold
            // entries; any existing chart data is cleared instead.
            if (!chartData.getWeight().isEmpty()) {
                ArrayList dataSets = new ArrayList<>();
                // Groups drawn on the left axis: color, entries and label
                ArrayList<Triple> weightGroups = new ArrayList<>();
                Chip fatChip = (Chip) _$_findCachedViewById(ViewIds.fatCheck);
                if (fatChip != null && fatChip.isChecked()) {
                    // Each Triple holds a color resource, the entry list and a label resource, in
                    // that order; the loop below unpacks them for the factory.
                    weightGroups.add(new Triple(Integer.valueOf(R.color.valueFat), chartData.getFat(),
                            Integer.valueOf(R.string.group_tracking_fat)));
                }
                Chip waterChip = (Chip) _$_findCachedViewById(ViewIds.waterCheck);
                if (waterChip != null && waterChip.isChecked()) {
                    weightGroups.add(new Triple(Integer.valueOf(R.color.valueWater), chartData.getWater(),
                            Integer.valueOf(R.string.group_tracking_water)));
                }
                Chip muscleChip = (Chip) _$_findCachedViewById(ViewIds.muscleCheck);
                if (muscleChip != null && muscleChip.isChecked()) {
                    weightGroups.add(new Triple(Integer.valueOf(R.color.valueMuscle), chartData.getMuscle(),
                            Integer.valueOf(R.string.group_tracking_muscle)));
                }
                Chip boneChip = (Chip) _$_findCachedViewById(ViewIds.boneCheck);
                if (boneChip != null && boneChip.isChecked()) {
                    weightGroups.add(new Triple(Integer.valueOf(R.color.valueBone), chartData.getBone(),
                            Integer.valueOf(R.string.group_tracking_bone)));
                }
                Chip visceralChip = (Chip) _$_findCachedViewById(ViewIds.visceralCheck);
                if (visceralChip != null && visceralChip.isChecked()) {
                    weightGroups.add(new Triple(Integer.valueOf(R.color.valueVisceral), chartData.getVisceral(),
                            Integer.valueOf(R.string.group_tracking_visceral)));
                }
                // Groups whose series is empty are skipped, so a checked chip with no entries adds
                // no data set.
                for (Triple group : weightGroups) {
                    if (!((Collection) group.getSecond()).isEmpty()) {
                        dataSets.add(dataSetFactory.createDataSet((List) group.getSecond(), ((Number) group.getFirst()).intValue(), (Integer) group.getThird()));
                    }
                }
                // Groups drawn on the right axis in percent
                ArrayList<Triple> percentGroups = new ArrayList<>();
                Chip fatPercentChip = (Chip) _$_findCachedViewById(ViewIds.fatPercentCheck);
                if (fatPercentChip != null && fatPercentChip.isChecked()) {
                    // Percent groups reuse the color and label resources of their absolute
                    // counterparts. For example, fat and fat percent share valueFat and
                    // group_tracking_fat and differ only in the factory used.
                    percentGroups.add(new Triple(Integer.valueOf(R.color.valueFat), chartData.getFatPercent(),
                            Integer.valueOf(R.string.group_tracking_fat)));
                }
                Chip waterPercentChip = (Chip) _$_findCachedViewById(ViewIds.waterPercentCheck);
                if (waterPercentChip != null && waterPercentChip.isChecked()) {
                    percentGroups.add(new Triple(Integer.valueOf(R.color.valueWater), chartData.getWaterPercent(),
                            Integer.valueOf(R.string.group_tracking_water)));
                }
                Chip musclePercentChip = (Chip) _$_findCachedViewById(ViewIds.musclePercentCheck);
                if (musclePercentChip != null && musclePercentChip.isChecked()) {
                    percentGroups.add(new Triple(Integer.valueOf(R.color.valueMuscle), chartData.getMusclePercent(),
                            Integer.valueOf(R.string.group_tracking_muscle)));
                }
                Chip bonePercentChip = (Chip) _$_findCachedViewById(ViewIds.bonePercentCheck);
                if (bonePercentChip != null && bonePercentChip.isChecked()) {
                    percentGroups.add(new Triple(Integer.valueOf(R.color.valueBone), chartData.getBonePercent(),
                            Integer.valueOf(R.string.group_tracking_bone)));
                }
                Chip visceralPercentChip = (Chip) _$_findCachedViewById(ViewIds.visceralPercentCheck);
                if (visceralPercentChip != null && visceralPercentChip.isChecked()) {
                    percentGroups.add(new Triple(Integer.valueOf(R.color.valueVisceral), chartData.getVisceralPercent(),
                            Integer.valueOf(R.string.group_tracking_visceral)));
                }
                for (Triple group : percentGroups) {
                    if (!((Collection) group.getSecond()).isEmpty()) {
                        dataSets.add(altDataSetFactory.createDataSet((List) group.getSecond(), ((Number) group.getFirst()).intValue(), (Integer) group.getThird()));
                    }
                }
                // The weight set is added after all optional groups, so it is always the last
                // entry of dataSets.
                b.b.a.a.d.m weightSet = new b.b.a.a.d.m(chartData.getWeight(), getString(R.string.tracking_track_weight));
                weightSet.f(HealthUtilsKt.color(this, R.color.valueWeight));
                weightSet.e(6.5F);
                weightSet.d(3.0F);
                weightSet.h(HealthUtilsKt.color(this, R.color.valueWeight));
                weightSet.i(-1);
                weightSet.b(18.0F);
                weightSet.a(new StringValueFormatter());
                weightSet.c(false);
                weightSet.g(HealthUtilsKt.color(this, R.color.colorSecondary));
                weightSet.c(3.5F);
                dataSets.add(weightSet);
                // The line data receives a read-only copy of dataSets made by toList.
                b.b.a.a.d.l lineData = new b.b.a.a.d.l(CollectionsKt.toList((Iterable) dataSets));
                // The first pair holds the left minimum and maximum and the second pair the right
                // ones, both computed from the data sets collected above.
                Pair<Pair<Float, Float>, Pair<Float, Float>> ranges = getAxisRanges(lineData);
                float leftMin = ((Number) ranges.getFirst().getFirst()).floatValue();
                float leftMax = ((Number) ranges.getFirst().getSecond()).floatValue();
                b.b.a.a.c.a_2 axisLeft = getLineChart().getAxisLeft();
                // The left axis also has to fit the enabled limit lines
                Float maxValue = CollectionsKt.maxOrNull((Iterable<Float>) CollectionsKt.filterNotNull((Iterable) CollectionsKt.listOf(new Float[]{Float.valueOf(leftMax), bmiTop, perfectWeight,
                        goalWeight})));
                // The maximum first considers the BMI top; if any limit exceeds the data maximum,
                // it is recomputed with the BMI bottom in place of the BMI top. Example: data max
                // 80, BMI top 90, BMI bottom 60 and no other limits give 90 on the first pass,
                // which differs from 80, so the second pass over 80 and 60 gives 80. Adding a goal
                // of 85 makes the second pass give 85.
                if (!Intrinsics.areEqual(maxValue, leftMax)) {
                    maxValue = CollectionsKt.maxOrNull((Iterable<Float>) CollectionsKt.filterNotNull((Iterable) CollectionsKt.listOf(new Float[]{Float.valueOf(leftMax), bmiBottom, perfectWeight,
                            goalWeight})));
                }
                // maxValue is never null here, because leftMax is always one of the candidates.
                axisLeft.d(maxValue.floatValue());
                // The result of j() is scaled by 1.03, converted with toRoundedInt and clamped to
                // at least 0 by atLeast, then passed to d again; for 80 the scaled value is about
                // 82.4.
                float paddedMax = axisLeft.j() * 1.03F;
                axisLeft.d(HealthUtilsKt.atLeast(Integer.valueOf(HealthUtilsKt.toRoundedInt(new BigDecimal(String.valueOf(paddedMax)))),
                        Integer.valueOf(0)).floatValue());
                // The minimum mirrors the maximum: it first considers the BMI bottom and, if some
                // limit lies below the data minimum, is recomputed with the BMI top instead.
                // Example: data min 70, BMI bottom 55 and goal 65 give 55 on the first pass, so
                // the second pass over 70, the BMI top and 65 gives 65 when the BMI top is above
                // 65.
                Float minCandidate = CollectionsKt.minOrNull((Iterable<Float>) CollectionsKt.filterNotNull((Iterable) CollectionsKt.listOf(new Float[]{Float.valueOf(leftMin), bmiBottom, perfectWeight,
                        goalWeight})));
                float minValue;
                if (Intrinsics.areEqual(minCandidate, leftMin)) {
                    minValue = minCandidate;
                } else {
                    Float otherMin = CollectionsKt.minOrNull((Iterable<Float>) CollectionsKt.filterNotNull((Iterable) CollectionsKt.listOf(new Float[]{Float.valueOf(leftMin), bmiTop,
                            perfectWeight, goalWeight})));
                    minValue = otherMin;
                }
                axisLeft.e(minValue);
                // The same padding is applied downward: 65 times 0.97 is about 63.05, which goes
                // through toRoundedInt and atLeast(…, 0) before reaching e.
                float paddedMin = axisLeft.k() * 0.97F;
                axisLeft.e(HealthUtilsKt.atLeast(Integer.valueOf(HealthUtilsKt.toRoundedInt(new BigDecimal(String.valueOf(paddedMin)))),
                        Integer.valueOf(0)).floatValue());
                float rightMin = ((Number) ranges.getSecond().getFirst()).floatValue();
                float rightMax = ((Number) ranges.getSecond().getSecond()).floatValue();
                b.b.a.a.c.a_2 axisRight = getLineChart().getAxisRight();
                // The right axis is padded by 3 % on each side without rounding; a percent range
                // of 20 to 30 becomes 19.4 to 30.9.
                axisRight.d(rightMax * 1.03F);
                axisRight.e(rightMin * 0.97F);
                // The x axis is updated from the weight entries alone, before the new line data is
                // set.
                updateXAxis(chartData.getWeight());
                getLineChart().setData(lineData);
                b.b.a.a.c.a_2 limitAxis = getLineChart().getAxisLeft();
                limitAxis.B();
                // A limit line is added only when its value passed the chip and model checks at
                // the top of this method.
                if (bmiTop != null) {
                    b.b.a.a.c.h limitLine = new b.b.a.a.c.h(bmiTop, getString(R.string.tracking_bmi_top));
                    limitLine.a(b.b.a.a.c.h.a_2.LEFT_BOTTOM);
                    limitLine.b(HealthUtilsKt.color(this, R.color.valueBMI));
                    limitLine.d(1.0F);
                    limitLine.a(Paint.Style.FILL_AND_STROKE);
                    limitLine.a(10.0F);
                    limitLine.c(2.0F);
                    limitLine.a(HealthUtilsKt.color(this, R.color.valueBMI));
                    limitLine.a(30.0F, 15.0F, 0.0F);
                    limitAxis.a(limitLine);
                }
                if (bmiBottom != null) {
                    b.b.a.a.c.h limitLine = new b.b.a.a.c.h(bmiBottom, getString(R.string.tracking_bmi_bottom));
                    limitLine.a(b.b.a.a.c.h.a_2.LEFT_TOP);
                    limitLine.b(HealthUtilsKt.color(this, R.color.valueBMI));
                    limitLine.d(1.0F);
                    limitLine.a(Paint.Style.FILL_AND_STROKE);
                    limitLine.a(10.0F);
                    limitLine.c(4.0F);
                    limitLine.a(HealthUtilsKt.color(this, R.color.valueBMI));
                    limitLine.a(30.0F, 15.0F, 0.0F);
                    limitAxis.a(limitLine);
                }
                if (perfectWeight != null) {
                    b.b.a.a.c.h limitLine = new b.b.a.a.c.h(perfectWeight, getString(R.string.tracking_ideal_weight));
                    // RIGHT_BOTTOM is chosen when the perfect weight lies above the highest data
                    // value, for example 75 against a data maximum of 72; otherwise RIGHT_TOP is
                    // used.
                    limitLine.a(leftMax < perfectWeight.floatValue() ? b.b.a.a.c.h.a_2.RIGHT_BOTTOM : b.b.a.a.c.h.a_2.RIGHT_TOP);
                    limitLine.b(HealthUtilsKt.color(this, R.color.valuePerfectWeight));
                    limitLine.d(1.5F);
                    limitLine.a(Paint.Style.FILL_AND_STROKE);
                    limitLine.a(11.0F);
                    limitLine.c(4.0F);
                    limitLine.a(HealthUtilsKt.color(this, R.color.valuePerfectWeight));
                    limitLine.a(40.0F, 20.0F, 0.0F);
                    limitAxis.a(limitLine);
                }
                if (goalWeight != null) {
                    b.b.a.a.c.h limitLine = new b.b.a.a.c.h(goalWeight, getString(R.string.tracking_goal_weight));
                    // The goal uses the same rule, so a goal of 68 with a data maximum of 80 gets
                    // RIGHT_TOP.
                    limitLine.a(leftMax < goalWeight.floatValue() ? b.b.a.a.c.h.a_2.RIGHT_BOTTOM : b.b.a.a.c.h.a_2.RIGHT_TOP);
                    limitLine.b(HealthUtilsKt.color(this, R.color.valueWeightGoal));
                    limitLine.d(1.5F);
                    limitLine.a(Paint.Style.FILL_AND_STROKE);
                    limitLine.a(11.0F);
                    limitLine.c(4.0F);
                    limitLine.a(HealthUtilsKt.color(this, R.color.valueWeightGoal));
                    limitLine.a(40.0F, 20.0F, 0.0F);
                    limitAxis.a(limitLine);
                }
            } else if (getLineChart().getData() != null) {
                getLineChart().setData(null);
            }
            getLineChart().invalidate();
        }
        BarChartData barChartData = (BarChartData) getCalcModel().getDeltaChart().getValue();
        // The bar chart is rebuilt only when both the delta chart and its entry list are present;
        // otherwise it is neither changed nor invalidated.
        if (barChartData != null) {
            List<b.b.a.a.d.c_2> deltas = barChartData.getEntries();
            if (deltas != null) {
                if (!deltas.isEmpty()) {
                    // Bars are colored by the sign of the change
                    ArrayList colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deltas, 10));
                    Iterator<b.b.a.a.d.c_2> iterator = deltas.iterator();
                    while (iterator.hasNext()) {
                        // Colors follow Float.compare of each entry's c() against zero: -1 gives
                        // valueDown, 1 gives valueUp and 0 gives valueStable, so an entry whose
                        // c() is -0.5 gets valueDown.
                        int compare = Float.compare(iterator.next().c(), 0.0F);
                        colors.add(HealthUtilsKt.color(this,
                                compare != -1
                                ? compare != 1 ? R.color.valueStable : R.color.valueUp
                                : R.color.valueDown));
                    }
                    com.github.mikephil.charting.charts.d_2 barChart = getBarChart();
                    b.b.a.a.g.b.a_2[] barSets = new b.b.a.a.g.b.a_2[1];
                    b.b.a.a.d.b_2 barSet = new b.b.a.a.d.b_2(deltas, "");
                    barSet.g(HealthUtilsKt.color(this, R.color.labelsBackShade));
                    // The same color list, one color per entry in entry order, goes to the set
                    // through a and b and also to AxisLabelFormatter.
                    barSet.a(colors);
                    barSet.b(colors);
                    barSet.b(12.0F);
                    barSet.a(new AxisLabelFormatter(colors, this));
                    barSets[0] = barSet;
                    barChart.setData(new b.b.a.a.d.a_2(barSets));
                } else if (getBarChart().getData() != null) {
                    // An empty entry list clears any earlier bar data instead of building an empty
                    // set.
                    getBarChart().setData(null);
                }
                getBarChart().invalidate();
            }
        }
    }

    /**
     * Inflates the layout and wires it up in an order that matters. setupCharts reads
     * getLineChart(), so the charts are handed to the base class first, and initData runs last,
     * after the lists, chips and charts are in place.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.tracker_weight_fragment, group, false);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The screen width in dp (pixels divided by density) selects a size class. Fewer than 8
        // columns give a two-span stats grid; otherwise the grid has three spans. Orientation 1
        // makes the grid and the history list vertical.
        int widthLevel = Extensions.screenSizeFor(displayMetrics.widthPixels / displayMetrics.density).getColumns();
        this.stats = (RecyclerView) view.findViewById(ViewIds.statsView);
        RecyclerView stats = this.stats;
        stats.setHasFixedSize(false);
        stats.setLayoutManager(new StaggeredGridLayoutManager(widthLevel < 8 ? 2 : 3, 1));
        // statsAdapter is assigned only in onCreate. The list takes whatever that field holds at
        // this point.
        stats.setAdapter(this.statsAdapter);
        RecyclerView calcs = (RecyclerView) view.findViewById(ViewIds.calcs);
        // The history list is stored in the base class through setRecyclerView and read back with
        // getRecyclerView for setup; its adapter was created in onCreate.
        setRecyclerView(calcs);
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter(getListAdapter());
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        ((MaterialButton) view.findViewById(ViewIds.listDetails)).setOnClickListener(new WeightHistoryClickListener(this));
        ((Chip) view.findViewById(ViewIds.goalCheck)).setOnCheckedChangeListener(goalCheckListener);
        ((Chip) view.findViewById(ViewIds.bmiCheck)).setOnCheckedChangeListener(bmiCheckListener);
        ((Chip) view.findViewById(ViewIds.perfectWeightCheck)).setOnCheckedChangeListener(perfectWeightCheckListener);
        ((Chip) view.findViewById(ViewIds.fatCheck)).setOnCheckedChangeListener(fatCheckListener);
        ((Chip) view.findViewById(ViewIds.fatPercentCheck)).setOnCheckedChangeListener(fatPercentCheckListener);
        ((Chip) view.findViewById(ViewIds.waterCheck)).setOnCheckedChangeListener(waterCheckListener);
        ((Chip) view.findViewById(ViewIds.waterPercentCheck)).setOnCheckedChangeListener(waterPercentCheckListener);
        ((Chip) view.findViewById(ViewIds.muscleCheck)).setOnCheckedChangeListener(muscleCheckListener);
        ((Chip) view.findViewById(ViewIds.musclePercentCheck)).setOnCheckedChangeListener(musclePercentCheckListener);
        ((Chip) view.findViewById(ViewIds.boneCheck)).setOnCheckedChangeListener(boneCheckListener);
        ((Chip) view.findViewById(ViewIds.bonePercentCheck)).setOnCheckedChangeListener(bonePercentCheckListener);
        ((Chip) view.findViewById(ViewIds.visceralCheck)).setOnCheckedChangeListener(visceralCheckListener);
        ((Chip) view.findViewById(ViewIds.visceralPercentCheck)).setOnCheckedChangeListener(visceralPercentCheckListener);
        // The chart views go to the base class before setupCharts, which reads them through
        // getLineChart().
        LineChart lineChart = (LineChart) view.findViewById(ViewIds.lineChart);
        setLineChart(lineChart);
        BarChart barChart = (BarChart) view.findViewById(ViewIds.barChart);
        setBarChart(barChart);
        setupCharts();
        initData();
        return view;
    }

    @Override
    protected String formatValue(float value) {
        // The profile is read on every call, so a change of mass units takes effect on the next
        // formatting.
        Profile profile = (Profile) getUserModel().getProfile().getValue();
        // The absolute value is formatted, so the sign never appears in the text; on the bar chart
        // the sign shows only through the bar color. With no profile loaded, mass units 0
        // (kg) are used.
        return HealthUtilsKt.massStringOf(this, profile != null ? profile.getMassUnits() : 0, Float.valueOf(Math.abs(value)),
                getNumberFormat());
    }

    /**
     * Adds the weight tracker menu items before letting the base class add its own.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.appbar_menu_weight_tracker, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The weight history item navigates through AppUtils.safeNavigate and is always reported as
     * handled. Any other item goes to NavigationUI, and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item.getItemId() != R.id.action_weight_tracker_to_weight_history) {
            handled = NavigationUI.onNavDestinationSelected(item, NavHostFragment.findNavController(this));
        } else {
            androidx.navigation.NavController navController = NavHostFragment.findNavController(this);
            AppUtils.safeNavigate(navController, item.getItemId(), null);
            handled = true;
        }
        return handled;
    }

    /**
     * Runs before onCreateView in the fragment lifecycle, so statsAdapter and the history adapter
     * already exist when the view attaches them.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        statsAdapter = new StatsAdapter(this, getUserModel().getProfile(), statsData, new WeightGoalAction(this));
        // The history adapter gets the profile, 0, the measure destination id and the items and
        // objects live data; onDataChanged later reads the same items live data.
        setListAdapter(new HistoryAdapter(this, getUserModel().getProfile(), 0, R.id.action_weight_tracker_to_measure,
                getItemsLiveData(), getObjectsLiveData()));
        Bundle arguments = getArguments();
        if (arguments != null) {
            // An "add" action argument opens the measure screen through onAddClick. Posting it to
            // a Handler delays the call until the current message on this thread, including this
            // onCreate, has finished.
            String action = arguments.getString(getActionName());
            if (action != null && Intrinsics.areEqual((Object) action, (Object) "add")) {
                new Handler().post(this::onAddClick);
            }
        }
        // Both observers are bound to the fragment's own lifecycle rather than its view's, so they
        // stay registered across view recreations.
        getCalcModel().getWeightData().observe(this, new WeightListObserver(this));
        getCalcModel().getTrackerState().observe(this, new WeightListChangeObserver(this));
        // Without this call the fragment's onCreateOptionsMenu is not invoked.
        setHasOptionsMenu(true);
    }

    /**
     * The chosen range is passed both to the user model's weight date range and to the calc model.
     */
    @Override
    protected void onRangeSelected(int period) {
        getUserModel().setWeightDateRange(period);
        getCalcModel().setPeriod(Integer.valueOf(period));
    }

    /**
     * The id cache is cleared after the view is gone, so later lookups do not return views of the
     * destroyed layout.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Maps a list position to the id of the weight measure at that position. A missing list, a
     * null entry or an out-of-range position all yield null; the last case is handled by catching
     * IndexOutOfBoundsException.
     */
    @Override
    protected Long getEntryId(int position) {
        Long id = null;
        try {
            List<MeasuresActionJoined> list = (List) getCalcModel().getWeightMeasures().getValue();
            if (list != null) {
                MeasuresActionJoined measure = list.get(position);
                if (measure != null) {
                    id = measure.getId();
                }
            }
        } catch (IndexOutOfBoundsException e) {}
        return id;
    }

    /**
     * Returns null while there is no view, which is why every caller checks for null. A lookup
     * that finds nothing stores null, and because a stored null counts as a miss, that id is
     * searched again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    /**
     * A null or empty item list hides the stats, history button, bar label, bar card and chip
     * group (8) and shows the no-data label (0); any item reverses that. updateChecks runs before
     * refreshCharts because the charts read the checked states that updateChecks restores.
     */
    @Override
    public void onDataChanged() {
        Collection<MeasuresActionJoined> items = (Collection) getItemsLiveData().getValue();
        int contentVisibility = 0;
        int isEmpty;
        if (items != null && !items.isEmpty()) {
            isEmpty = 0;
        } else {
            isEmpty = 1;
        }
        int noDataVisibility = isEmpty != 0 ? 0 : 8;
        if (isEmpty != 0) {
            contentVisibility = 8;
        }
        RecyclerView statsView = (RecyclerView) _$_findCachedViewById(ViewIds.statsView);
        if (statsView != null) {
            statsView.setVisibility(contentVisibility);
        }
        AppCompatTextView noDataLabel = (AppCompatTextView) _$_findCachedViewById(ViewIds.noDataLabel);
        if (noDataLabel != null) {
            noDataLabel.setVisibility(noDataVisibility);
        }
        MaterialButton listDetails = (MaterialButton) _$_findCachedViewById(ViewIds.listDetails);
        if (listDetails != null) {
            listDetails.setVisibility(contentVisibility);
        }
        AppCompatTextView barLabel = (AppCompatTextView) _$_findCachedViewById(ViewIds.barLabel);
        if (barLabel != null) {
            barLabel.setVisibility(contentVisibility);
        }
        MaterialCardView barCard = (MaterialCardView) _$_findCachedViewById(ViewIds.barCard);
        if (barCard != null) {
            barCard.setVisibility(contentVisibility);
        }
        ChipGroup limitsGroup = (ChipGroup) _$_findCachedViewById(ViewIds.limitsGroup);
        if (limitsGroup != null) {
            limitsGroup.setVisibility(contentVisibility);
        }
        updateChecks();
        refreshCharts();
    }

    /**
     * Empties the map but keeps the instance, so the next lookup refills the same map.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = _$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
