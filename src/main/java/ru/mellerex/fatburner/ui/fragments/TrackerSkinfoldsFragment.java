/*
 * Drives the skinfold tracker screen from the user and calc view models. refreshState sets the
 * empty-state, list-button and bar-card visibility from the item list and the change entries, then
 * calls updateCheckboxes to restore each chip from the stored tracker states and hide chips
 * without data, and then calls updateCharts, which reads the chips' checked states to build the
 * line and bar charts. Each chip's listener is held in a field, so the same instance is registered
 * in onCreateView and passed again when chips are set from settings. Views are looked up through
 * viewCache, which onDestroyView empties, and a picked date range is written to both view models.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.history.ui.HistoryAdapter;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ru.mellerex.fatburner.data.SkinfoldsChartData;
import ru.mellerex.fatburner.data.MeasuresActionJoined;
import ru.mellerex.fatburner.data.StatesSkinfoldsTracker;
import ru.mellerex.fatburner.data.AppState;
import ru.mellerex.fatburner.data.BarChartData;
import ru.mellerex.fitness.R;
import ru.mellerex.fitness.ViewIds;
import ru.mellerex.utils.AppUtils;
import ru.mellerex.utils.HealthUtilsKt;

/**
 * Tracker screen for skinfold measurements. Chips pick which folds and the fat line appear on the
 * line chart, and a bar chart shows the changes. Chip states are kept in the user's
 * StatesSkinfoldsTracker.
 */
public final class TrackerSkinfoldsFragment extends BaseChartFragment {
    /**
     * Index of the fat line among the line chart's data sets, or null when the fat chip is
     * unchecked or missing. Only updateCharts writes it, and only when the dummy list is
     * non-empty; getLastDataSetIndex reads it back.
     */
    private Integer highlightIndex;
    /**
     * One listener per chip. The instance registered in onCreateView is the same object passed to
     * setCheckedSilently in updateCheckboxes, so each chip refers to a single listener in both
     * places.
     */
    private final CompoundButton.OnCheckedChangeListener goalListener = new SkinfoldToggleU(this);
    private final CompoundButton.OnCheckedChangeListener fatListener = new SkinfoldToggleS(this);
    private final CompoundButton.OnCheckedChangeListener chestListener = new SkinfoldToggleT(this);
    private final CompoundButton.OnCheckedChangeListener bicepsListener = new TrackerSkinfoldsCheckListener(this);
    private final CompoundButton.OnCheckedChangeListener axillaListener = new TrackerSkinfoldsSwitchListener(this);
    private final CompoundButton.OnCheckedChangeListener abdomenListener = new TrackerSkinfoldsToggleListener(this);
    private final CompoundButton.OnCheckedChangeListener suprailiacListener = new SkinfoldsTrackingToggleListener(this);
    private final CompoundButton.OnCheckedChangeListener thighListener = new SkinfoldsSyncToggleListener(this);
    private final CompoundButton.OnCheckedChangeListener calfListener = new TrackerSkinfoldsFlagListener(this);
    private final CompoundButton.OnCheckedChangeListener subscapularListener = new SkinfoldToggleV(this);
    private final CompoundButton.OnCheckedChangeListener tricepsListener = new SkinfoldsFlagToggleListener(this);
    /**
     * Maps view ids to views found under getView(). It is created on the first lookup and emptied
     * in onDestroyView, so views from a destroyed hierarchy are not returned after the view is
     * recreated.
     */
    private HashMap viewCache;

    /**
     * Runs in two passes. The first copies the stored show flags onto the chips and is skipped
     * entirely while settings or tracker states are not loaded, which leaves the chips unchanged.
     * The second sets each chip's visibility from the goal and the chart data and runs in every
     * case. Every lookup is null-checked because findCachedView returns null while the fragment
     * has no view.
     */
    private final void updateCheckboxes() {
        AppState settings = (AppState) getUserModel().getSettings().getValue();
        if (settings != null) {
            StatesSkinfoldsTracker state = settings.getSkinfoldsTrackerStates();
            if (state != null) {
                // The date label uses the same stored range index that getSelectedRangeIndex
                // returns.
                updateDateLabel(state.getDateRangeIndex());
                Chip goalChip = (Chip) findCachedView(ViewIds.goalCheck);
                if (goalChip != null) {
                    HealthUtilsKt.setCheckedSilently(goalChip, state.getShowGoal(), goalListener);
                }
                Chip fatChip = (Chip) findCachedView(ViewIds.fatCheck);
                if (fatChip != null) {
                    HealthUtilsKt.setCheckedSilently(fatChip, state.getShowFat(), fatListener);
                }
                Chip chestChip = (Chip) findCachedView(ViewIds.chestCheck);
                if (chestChip != null) {
                    HealthUtilsKt.setCheckedSilently(chestChip, state.getShowChest(), chestListener);
                }
                Chip bicepsChip = (Chip) findCachedView(ViewIds.bicepsCheck);
                if (bicepsChip != null) {
                    HealthUtilsKt.setCheckedSilently(bicepsChip, state.getShowBiceps(), bicepsListener);
                }
                Chip axillaChip = (Chip) findCachedView(ViewIds.axillaCheck);
                if (axillaChip != null) {
                    HealthUtilsKt.setCheckedSilently(axillaChip, state.getShowAxilla(), axillaListener);
                }
                Chip abdomenChip = (Chip) findCachedView(ViewIds.abdomenCheck);
                if (abdomenChip != null) {
                    HealthUtilsKt.setCheckedSilently(abdomenChip, state.getShowAbdomen(), abdomenListener);
                }
                Chip suprailiacChip = (Chip) findCachedView(ViewIds.suprailiacCheck);
                if (suprailiacChip != null) {
                    HealthUtilsKt.setCheckedSilently(suprailiacChip, state.getShowSuprailiac(), suprailiacListener);
                }
                Chip thighChip = (Chip) findCachedView(ViewIds.thighCheck);
                if (thighChip != null) {
                    HealthUtilsKt.setCheckedSilently(thighChip, state.getShowThigh(), thighListener);
                }
                Chip calfChip = (Chip) findCachedView(ViewIds.calfCheck);
                if (calfChip != null) {
                    HealthUtilsKt.setCheckedSilently(calfChip, state.getShowCalf(), calfListener);
                }
                Chip subscapularChip = (Chip) findCachedView(ViewIds.subscapularCheck);
                if (subscapularChip != null) {
                    HealthUtilsKt.setCheckedSilently(subscapularChip, state.getShowSubscapular(), subscapularListener);
                }
                Chip tricepsChip = (Chip) findCachedView(ViewIds.tricepsCheck);
                if (tricepsChip != null) {
                    HealthUtilsKt.setCheckedSilently(tricepsChip, state.getShowTriceps(), tricepsListener);
                }
            }
        }

        // The goal chip is shown only when a goal above zero is set
        CheckBox goalBox = (Chip) findCachedView(ViewIds.goalCheck);
        if (goalBox != null) {
            // The visibility values are View.GONE (8) and View.VISIBLE (0). A goal of 0 gives
            // compareTo 0 and GONE, a goal of 15 gives 1 and VISIBLE, and a negative goal gives -1
            // and GONE.
            goalBox.setVisibility(getUserModel().getFatGoal().compareTo(new BigDecimal(0)) != 1 ? 8 : 0);
        }

        // The chart value is read once and shared by all the data chips. While it is null, each
        // chip's visibility is computed from a null list.
        SkinfoldsChartData data = (SkinfoldsChartData) getCalcModel().getSkinfoldsChart().getValue();
        CheckBox fatBox = (Chip) findCachedView(ViewIds.fatCheck);
        if (fatBox != null) {
            fatBox.setVisibility(EmptyListVisibility.INSTANCE.visibilityFor(data != null ? data.getFat() : null));
        }
        CheckBox chestBox = (Chip) findCachedView(ViewIds.chestCheck);
        if (chestBox != null) {
            chestBox.setVisibility(EmptyListVisibility.INSTANCE.visibilityFor(data != null ? data.getChest() : null));
        }
        CheckBox bicepsBox = (Chip) findCachedView(ViewIds.bicepsCheck);
        if (bicepsBox != null) {
            bicepsBox.setVisibility(EmptyListVisibility.INSTANCE.visibilityFor(data != null ? data.getBiceps() : null));
        }
        CheckBox axillaBox = (Chip) findCachedView(ViewIds.axillaCheck);
        if (axillaBox != null) {
            axillaBox.setVisibility(EmptyListVisibility.INSTANCE.visibilityFor(data != null ? data.getAxilla() : null));
        }
        CheckBox abdomenBox = (Chip) findCachedView(ViewIds.abdomenCheck);
        if (abdomenBox != null) {
            abdomenBox.setVisibility(EmptyListVisibility.INSTANCE.visibilityFor(data != null ? data.getAbdomen() : null));
        }
        CheckBox suprailiacBox = (Chip) findCachedView(ViewIds.suprailiacCheck);
        if (suprailiacBox != null) {
            suprailiacBox.setVisibility(EmptyListVisibility.INSTANCE.visibilityFor(data != null ? data.getSuprailiac() : null));
        }
        CheckBox thighBox = (Chip) findCachedView(ViewIds.thighCheck);
        if (thighBox != null) {
            thighBox.setVisibility(EmptyListVisibility.INSTANCE.visibilityFor(data != null ? data.getThigh() : null));
        }
        CheckBox calfBox = (Chip) findCachedView(ViewIds.calfCheck);
        if (calfBox != null) {
            calfBox.setVisibility(EmptyListVisibility.INSTANCE.visibilityFor(data != null ? data.getCalf() : null));
        }
        CheckBox subscapularBox = (Chip) findCachedView(ViewIds.subscapularCheck);
        if (subscapularBox != null) {
            subscapularBox.setVisibility(EmptyListVisibility.INSTANCE.visibilityFor(data != null ? data.getSubscapular() : null));
        }
        CheckBox tricepsBox = (Chip) findCachedView(ViewIds.tricepsCheck);
        if (tricepsBox != null) {
            tricepsBox.setVisibility(EmptyListVisibility.INSTANCE.visibilityFor(data != null ? data.getTriceps() : null));
        }
    }

    /**
     * Prefers the range index saved in the tracker states, and falls back to the base class value
     * while settings or states are not loaded.
     */
    @Override
    protected int getSelectedRangeIndex() {
        AppState settings = (AppState) getUserModel().getSettings().getValue();
        if (settings != null) {
            StatesSkinfoldsTracker state = settings.getSkinfoldsTrackerStates();
            if (state != null) {
                return state.getDateRangeIndex();
            }
        }
        return super.getSelectedRangeIndex();
    }

    @Override
    protected void onDataEmpty() {
        // The selection is cleared first, so the calc model holds no measure when the measure
        // destination opens.
        getCalcModel().setSelectedMeasure((MeasuresActionJoined) null);
        NavController navController = NavHostFragment.findNavController(this);
        AppUtils.safeNavigate(navController, R.id.action_skinfolds_tracker_to_measure, null);
    }

    @Override
    protected Integer getLastDataSetIndex() {
        // Null before any line data has been built, and whenever the last build had the fat chip
        // unchecked or missing.
        return highlightIndex;
    }

    /**
     * Builds the line chart and then the bar chart, each from its own LiveData value. A null value
     * skips that chart entirely, including its invalidate. Line data sets are ordered with the
     * dummy set first, then the checked folds in the fixed order chest, biceps, axilla, abdomen,
     * suprailiac, thigh, calf, subscapular, triceps, and the fat set last. For example, with chest
     * and thigh checked and non-empty and fat checked, the list is [dummy, chest, thigh, fat] and
     * highlightIndex becomes 3.
     */
    protected void updateCharts() {
        // One builder is made per call and reused for every fold line.
        SkinfoldDataSetBuilder dataSetBuilder = new SkinfoldDataSetBuilder(this);
        SkinfoldsChartData data = (SkinfoldsChartData) getCalcModel().getSkinfoldsChart().getValue();
        if (data != null) {
            if (!data.getDummy().isEmpty()) {
                ArrayList dataSets = new ArrayList<>();
                // Index 0 of dataSets is always this dummy set, built from data.getDummy() with an
                // empty label and a ChartLabelFormatter. Its entries also feed updateXAxis below.
                b.b.a.a.d.m dummySet = new b.b.a.a.d.m(data.getDummy(), "");
                dummySet.f(HealthUtilsKt.getCompatColor(this, R.color.chartValueDummy));
                dummySet.d(false);
                dummySet.b(18.0F);
                dummySet.a(new ChartLabelFormatter());
                dummySet.b(false);
                dataSets.add(dummySet);
                // Each triple holds a color resource, the fold's value list and its hint string
                // resource. A chip that is missing or unchecked adds nothing. Some folds share a
                // color: thigh and calf use the legs color, biceps and triceps the arms color, and
                // axilla and subscapular the body color.
                ArrayList folds = new ArrayList<>();
                CheckBox chestBox = (Chip) findCachedView(ViewIds.chestCheck);
                if (chestBox != null && chestBox.isChecked()) {
                    folds.add(new Triple(Integer.valueOf(R.color.chartValueFoldChest), data.getChest(),
                            Integer.valueOf(R.string.calc_chest_hint)));
                }
                CheckBox bicepsBox = (Chip) findCachedView(ViewIds.bicepsCheck);
                if (bicepsBox != null && bicepsBox.isChecked()) {
                    folds.add(new Triple(Integer.valueOf(R.color.chartValueFoldArms), data.getBiceps(),
                            Integer.valueOf(R.string.calc_biceps_hint)));
                }
                CheckBox axillaBox = (Chip) findCachedView(ViewIds.axillaCheck);
                if (axillaBox != null && axillaBox.isChecked()) {
                    folds.add(new Triple(Integer.valueOf(R.color.chartValueFoldBody), data.getAxilla(),
                            Integer.valueOf(R.string.calc_axilla_hint)));
                }
                CheckBox abdomenBox = (Chip) findCachedView(ViewIds.abdomenCheck);
                if (abdomenBox != null && abdomenBox.isChecked()) {
                    folds.add(new Triple(Integer.valueOf(R.color.chartValueFoldAbdomen), data.getAbdomen(),
                            Integer.valueOf(R.string.calc_abdomen_hint)));
                }
                CheckBox suprailiacBox = (Chip) findCachedView(ViewIds.suprailiacCheck);
                if (suprailiacBox != null && suprailiacBox.isChecked()) {
                    folds.add(new Triple(Integer.valueOf(R.color.chartValueFoldSuprailiac), data.getSuprailiac(),
                            Integer.valueOf(R.string.calc_suprailiac_hint)));
                }
                CheckBox thighBox = (Chip) findCachedView(ViewIds.thighCheck);
                if (thighBox != null && thighBox.isChecked()) {
                    folds.add(new Triple(Integer.valueOf(R.color.chartValueFoldLegs), data.getThigh(),
                            Integer.valueOf(R.string.calc_thigh_hint)));
                }
                CheckBox calfBox = (Chip) findCachedView(ViewIds.calfCheck);
                if (calfBox != null && calfBox.isChecked()) {
                    folds.add(new Triple(Integer.valueOf(R.color.chartValueFoldLegs), data.getCalf(),
                            Integer.valueOf(R.string.calc_calf_hint)));
                }
                CheckBox subscapularBox = (Chip) findCachedView(ViewIds.subscapularCheck);
                if (subscapularBox != null && subscapularBox.isChecked()) {
                    folds.add(new Triple(Integer.valueOf(R.color.chartValueFoldBody), data.getSubscapular(),
                            Integer.valueOf(R.string.calc_subscapular_hint)));
                }
                CheckBox tricepsBox = (Chip) findCachedView(ViewIds.tricepsCheck);
                if (tricepsBox != null && tricepsBox.isChecked()) {
                    folds.add(new Triple(Integer.valueOf(R.color.chartValueFoldArms), data.getTriceps(),
                            Integer.valueOf(R.string.calc_triceps_hint)));
                }
                // A checked fold with an empty value list is dropped here, so it adds no data set
                // and shifts no later index.
                for (Triple fold : (ArrayList<Triple>) folds) {
                    if (!((Collection) fold.getSecond()).isEmpty()) {
                        dataSets.add(dataSetBuilder.invoke((List) fold.getSecond(), ((Number) fold.getFirst()).intValue(), (Integer) fold.getThird()));
                    }
                }
                CheckBox fatBox = (Chip) findCachedView(ViewIds.fatCheck);
                Integer highlightIndexNew;
                // The fat set is appended after every fold, so it is the last data set. It is
                // built only when the fat chip exists and is checked.
                if (fatBox != null && fatBox.isChecked()) {
                    b.b.a.a.d.m fatSet = new b.b.a.a.d.m(data.getFat(), getString(R.string.calc_fat_hint));
                    fatSet.f(HealthUtilsKt.getCompatColor(this, R.color.valueFat));
                    fatSet.e(6.5F);
                    fatSet.d(3.0F);
                    fatSet.h(HealthUtilsKt.getCompatColor(this, R.color.valueFat));
                    fatSet.i(-1);
                    fatSet.a(false);
                    fatSet.c(false);
                    fatSet.g(HealthUtilsKt.getCompatColor(this, R.color.colorPrimary));
                    fatSet.c(3.5F);
                    fatSet.a(50.0F, 25.0F, 0.0F);
                    fatSet.a(b.b.a.a.c.k.a_2.RIGHT);
                    dataSets.add(fatSet);
                    // getLastIndex is the size minus one. The dummy set plus two folds plus fat
                    // gives size 4 and index 3.
                    highlightIndexNew = CollectionsKt.getLastIndex(dataSets);
                } else {
                    highlightIndexNew = null;
                }
                // This is written on every build with a non-empty dummy list, so unchecking fat
                // resets the stored index to null.
                highlightIndex = highlightIndexNew;
                b.b.a.a.d.l chartData = new b.b.a.a.d.l(CollectionsKt.toList((Iterable) dataSets));
                // Only the second pair of the bounds is used, as the low and high of the plotted
                // values.
                Pair<Pair<Float, Float>, Pair<Float, Float>> bounds = computeDataBounds(chartData);
                float low = ((Number) bounds.getSecond().getFirst()).floatValue();
                float high = ((Number) bounds.getSecond().getSecond()).floatValue();
                // Pads the right axis range around the plotted values
                b.b.a.a.c.a_2 axisRight = getLineChart().getAxisRight();
                // The values passed are high × 1.03 and low × 0.97. With high 40 and low 10 they
                // are 41.2 and 9.7.
                axisRight.d(high * 1.03F);
                axisRight.e(low * 0.97F);
                // The x axis is set from the dummy entries before the new data is attached.
                updateXAxis(data.getDummy());
                getLineChart().setData(chartData);
            } else if (getLineChart().getData() != null) {
                getLineChart().setData(null);
            }
            // Redraws after either branch, whether data was set or cleared.
            getLineChart().invalidate();
        }

        // The bar chart is handled independently of the line chart. It is skipped, without
        // invalidate, when the changes value or its entry list is null.
        BarChartData changes = (BarChartData) getCalcModel().getSkinfoldsChanges().getValue();
        if (changes != null) {
            List<b.b.a.a.d.c_2> barValues = changes.getEntries();
            if (barValues != null) {
                if (!barValues.isEmpty()) {
                    // One color per entry, in entry order. collectionSizeOrDefault gives the entry
                    // count as the initial capacity.
                    ArrayList barColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(barValues, 10));
                    Iterator<b.b.a.a.d.c_2> iterator = barValues.iterator();
                    while (iterator.hasNext()) {
                        // Float.compare against zero picks the color: a negative change gives
                        // valueDown, a positive one valueUp, and exactly zero valueStable. For
                        // -1.5 the result is -1, so the bar gets valueDown. Float.compare ranks
                        // -0.0 below 0.0, so a -0.0 change also gets valueDown.
                        int compare = Float.compare(iterator.next().c(), 0.0F);
                        barColors.add(HealthUtilsKt.getCompatColor(this,
                                compare != -1
                                ? compare != 1 ? R.color.valueStable : R.color.valueUp
                                : R.color.valueDown));
                    }
                    com.github.mikephil.charting.charts.d_2 barChart = getBarChart();
                    // All bars go into a single data set.
                    b.b.a.a.g.b.a_2[] barDataSets = new b.b.a.a.g.b.a_2[1];
                    b.b.a.a.d.b_2 barDataSet = new b.b.a.a.d.b_2(barValues, "");
                    barDataSet.g(HealthUtilsKt.getCompatColor(this, R.color.labelsBackShade));
                    // The same barColors list goes to two setters and to SkinfoldsLabelFormatter,
                    // so all three see the colors in the same order as barValues.
                    barDataSet.a(barColors);
                    barDataSet.b(barColors);
                    barDataSet.b(12.0F);
                    barDataSet.a(new SkinfoldsLabelFormatter(barColors, this));
                    barDataSets[0] = barDataSet;
                    barChart.setData(new b.b.a.a.d.a_2(barDataSets));
                } else if (getBarChart().getData() != null) {
                    getBarChart().setData(null);
                }
                getBarChart().invalidate();
            }
        }
    }

    /**
     * Only wires views: the list, the chip listeners and the charts. No chip state or chart
     * content is set here; updateCheckboxes and updateCharts set those.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.tracker_skinfolds_fragment, group, false);
        // Views are found through the inflated root rather than findCachedView, because getView()
        // still returns null while onCreateView runs, so the cache would return null.
        RecyclerView calcs = (RecyclerView) view.findViewById(ViewIds.calcs);
        setList(calcs);
        // The list is read back through getRecyclerView after setList. Orientation 1 for both the
        // layout manager and the divider means vertical, and the layout is not reversed.
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter(getListAdapter());
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        ((MaterialButton) view.findViewById(ViewIds.listDetails)).setOnClickListener(new SkinfoldsHistoryClickListener(this));
        ((Chip) view.findViewById(ViewIds.goalCheck)).setOnCheckedChangeListener(goalListener);
        ((Chip) view.findViewById(ViewIds.fatCheck)).setOnCheckedChangeListener(fatListener);
        ((Chip) view.findViewById(ViewIds.chestCheck)).setOnCheckedChangeListener(chestListener);
        ((Chip) view.findViewById(ViewIds.bicepsCheck)).setOnCheckedChangeListener(bicepsListener);
        ((Chip) view.findViewById(ViewIds.axillaCheck)).setOnCheckedChangeListener(axillaListener);
        ((Chip) view.findViewById(ViewIds.abdomenCheck)).setOnCheckedChangeListener(abdomenListener);
        ((Chip) view.findViewById(ViewIds.suprailiacCheck)).setOnCheckedChangeListener(suprailiacListener);
        ((Chip) view.findViewById(ViewIds.thighCheck)).setOnCheckedChangeListener(thighListener);
        ((Chip) view.findViewById(ViewIds.calfCheck)).setOnCheckedChangeListener(calfListener);
        ((Chip) view.findViewById(ViewIds.subscapularCheck)).setOnCheckedChangeListener(subscapularListener);
        ((Chip) view.findViewById(ViewIds.tricepsCheck)).setOnCheckedChangeListener(tricepsListener);
        LineChart lineChart = (LineChart) view.findViewById(ViewIds.lineChart);
        setLineChart(lineChart);
        BarChart barChart = (BarChart) view.findViewById(ViewIds.barChart);
        setBarChart(barChart);
        setupLineChart();
        setupBarChart();
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.appbar_menu_skinfolds_tracker, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The history item is navigated with safeNavigate, using the item id as the action id, and
        // is always reported as handled. Any other item goes to NavigationUI, whose result is
        // returned.
        if (item.getItemId() != R.id.action_skinfolds_tracker_to_skinfolds_history) {
            handled = NavigationUI.onNavDestinationSelected(item, NavHostFragment.findNavController(this));
        } else {
            NavController navController = NavHostFragment.findNavController(this);
            AppUtils.safeNavigate(navController, item.getItemId(), null);
            handled = true;
        }
        return handled;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The adapter is built once per fragment instance, before any view exists, with the
        // measure units, 0, the measure action id and the two LiveData sources.
        setListAdapter(new HistoryAdapter(this, getUserModel().getMeasureUnits(), 0,
                R.id.action_skinfolds_tracker_to_measure, getItemsLiveData(), getObjectsLiveData()));
        // Updates are observed with the fragment as lifecycle owner, so the observer is removed
        // when the fragment is destroyed.
        getCalcModel().getUpdates().observe(this, new TrackerListObserver(this));
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true);
    }

    @Override
    protected void onRangeSelected(int index) {
        // The index is saved in the user model and also passed to the calc model as a boxed
        // Integer.
        getUserModel().setSkinfoldsDateRange(index);
        getCalcModel().setRangeIndex(Integer.valueOf(index));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the cache once the view is gone. The map itself is kept for the next view.
        clearViewCache();
    }

    /**
     * Maps a list position to the id of the measure at the same index in the calc model's measures
     * list. Returns null when the list is not loaded, the entry is null, or the position is
     * outside the list. For example, with three measures, position 5 throws
     * IndexOutOfBoundsException, which is caught and yields null.
     */
    @Override
    protected Long getItemId(int position) {
        Long id = null;
        try {
            List<MeasuresActionJoined> measures = (List) getCalcModel().getMeasures().getValue();
            if (measures != null) {
                MeasuresActionJoined measure = measures.get(position);
                if (measure != null) {
                    id = measure.getId();
                }
            }
        } catch (IndexOutOfBoundsException e) {}
        return id;
    }

    // Looks views up by id once and keeps them for later calls
    public View findCachedView(int id) {
        // The map is created on the first lookup.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A null stored for an id that was not found also reads back as null, so that id is
        // searched again on the next call.
        if (view == null) {
            View root = getView();
            // With no view hierarchy, nothing is cached and null is returned; callers then skip
            // the view.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Visibility uses View.VISIBLE (0) and View.GONE (8). With no items, the no-data label is
     * shown and the list button, bar label and bar card are hidden. With items but no bar entries,
     * only the list button is shown. With both, the label is hidden and the button, bar label and
     * bar card are shown. updateCheckboxes runs before updateCharts because the charts read the
     * checked states it restores.
     */
    @Override
    public void refreshState() {
        Collection<MeasuresActionJoined> items = (Collection) getItemsLiveData().getValue();
        boolean hasBars = false;
        // A null item list counts as empty.
        boolean isEmpty = items == null || items.isEmpty();
        int noDataVisibility = isEmpty ? 0 : 8;
        int contentVisibility = isEmpty ? 8 : 0;
        BarChartData changes = (BarChartData) getCalcModel().getSkinfoldsChanges().getValue();
        if (changes != null) {
            Collection barValues = changes.getEntries();
            if (barValues != null) {
                hasBars = !barValues.isEmpty();
            }
        }
        TextView noDataLabel = (AppCompatTextView) findCachedView(ViewIds.noDataLabel);
        if (noDataLabel != null) {
            noDataLabel.setVisibility(noDataVisibility);
        }
        Button listDetails = (MaterialButton) findCachedView(ViewIds.listDetails);
        if (listDetails != null) {
            listDetails.setVisibility(contentVisibility);
        }
        TextView barLabel = (AppCompatTextView) findCachedView(ViewIds.barLabel);
        if (barLabel != null) {
            barLabel.setVisibility(hasBars ? contentVisibility : 8);
        }
        FrameLayout barCard = (MaterialCardView) findCachedView(ViewIds.barCard);
        if (barCard != null) {
            barCard.setVisibility(!hasBars ? 8 : contentVisibility);
        }
        updateCheckboxes();
        updateCharts();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
