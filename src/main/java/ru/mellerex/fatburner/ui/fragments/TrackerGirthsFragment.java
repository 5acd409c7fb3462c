/*
 * Shows the girth tracker: a line chart of the body girths picked with chips, an optional fat line
 * on the right axis, a bar chart of changes and a history list. refreshState drives each redraw:
 * it sets the no-data label, details button and bar card visibility from the items and bar
 * LiveData, then calls updateChecks and then updateChart. updateChecks passes the stored show
 * flags to the chips and hides chips whose lists are empty; updateChart reads those chips' checked
 * flags to choose data sets. All view lookups after creation go through findViewCached, whose map
 * is emptied in onDestroyView. forecastListIndex links updateChart to getLastDataSetIndex.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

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
import b.b.a.a.d.a_2;
import b.b.a.a.d.b_2;
import b.b.a.a.d.c_2;
import b.b.a.a.d.k;
import b.b.a.a.d.l;
import b.b.a.a.d.m;
import b.b.a.a.g.b.e_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import ru.mellerex.fatburner.data.BarChartData;
import ru.mellerex.fatburner.data.GirthsData;
import ru.mellerex.fatburner.data.StatesGirthsTracker;
import ru.mellerex.fatburner.data.MeasuresActionJoined;
import ru.mellerex.fatburner.data.AppState;
import ru.mellerex.fitness.R;

import static ru.mellerex.utils.HealthUtilsKt.getCompatColor;
import static ru.mellerex.utils.AppUtils.safeNavigate;
import static ru.mellerex.utils.HealthUtilsKt.setOnCheck;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/** Вкладка "Трекер" -> Обхваты. */

public final class TrackerGirthsFragment extends BaseChartFragment {
    /**
     * Maps a view id to the view found for it in the current fragment view. It is created lazily
     * by findViewCached and emptied by clearViewCache, so it never outlives one view hierarchy.
     */
    private HashMap viewCache3;
    /**
     * Each chip gets one fixed listener instance. The same instance is attached in onCreateView
     * and handed to setOnCheck in updateChecks, so both places refer to one object per chip.
     */
    private final CompoundButton.OnCheckedChangeListener goalSwitchListener = new GirthsSwitchListenerE(this);
    private final CompoundButton.OnCheckedChangeListener fatSwitchListener = new GirthsCheckListenerD(this);
    private final CompoundButton.OnCheckedChangeListener neckSwitchListener = new GirthsCheckListener(this);
    private final CompoundButton.OnCheckedChangeListener chestSwitchListener = new GirthsCheckListenerC(this);
    private final CompoundButton.OnCheckedChangeListener waistSwitchListener = new TrackerGirthsToggleListener(this);
    private final CompoundButton.OnCheckedChangeListener buttocksSwitchListener = new GirthsEnableListener(this);
    private final CompoundButton.OnCheckedChangeListener shoulderUpSwitchListener = new TrackerGirthsCheckListener2(this);
    private final CompoundButton.OnCheckedChangeListener shoulderDownSwitchListener = new TrackerGirthsCheckListenerAlt(this);
    private final CompoundButton.OnCheckedChangeListener forearmSwitchListener = new GirthsCheckListenerF(this);
    private final CompoundButton.OnCheckedChangeListener wristSwitchListener = new TrackerGirthsSwitchListener(this);
    private final CompoundButton.OnCheckedChangeListener hipSwitchListener = new GirthsCheckListenerG(this);
    private final CompoundButton.OnCheckedChangeListener shinSwitchListener = new TrackerGirthsCheckListener(this);
    private final CompoundButton.OnCheckedChangeListener ankleSwitchListener = new GirthsDisableListener(this);

    /** Индекс набора данных жира на линейном графике или null, если он не отображается. */
    private Integer forecastListIndex;

    /**
     * Построить линейный график обхватов по включенным переключателям и столбчатый график изменений.
     */
    protected void updateChart() {
        l lineData;
        // Called later as createDataSet(entries, color resource, label resource), in the same
        // order as the Triple fields below.
        BarDataFactory dataSetFactory = new BarDataFactory(this);
        // Order matters: the base set comes first, then the checked girths in fixed chip order,
        // then the fat set last, because forecastListIndex is taken as the final index of this
        // list.
        ArrayList<e_2> dataSetList = new ArrayList<>();

        // When the girth value is null, the line chart is not touched and not invalidated, but the
        // bar chart part below still runs.
        GirthsData girthList = (GirthsData) getTrackerModel().getGirthsLiveData().getValue();
        if (girthList != null) {
            // With no base entries, any existing chart data is removed, so an empty range shows an
            // empty chart and not stale lines.
            if (!girthList.getBaseEntries().isEmpty()) {
                // Базовый набор без подписей и точек
                m prepareDataset = new m(girthList.getBaseEntries(), "");
                // The value text size and formatter are set, but setDrawValues(false) keeps values
                // from being drawn for this set.
                prepareDataset.setColor(getCompatColor(this, R.color.chartValueDummy));
                prepareDataset.setDrawValues(false);
                prepareDataset.setValueTextSize(18.0F);
                prepareDataset.setValueFormatter(new EntryLabelFormatter());
                prepareDataset.setDrawCircles(false);
                dataSetList.add(prepareDataset);

                // Собираем включенные обхваты: цвет, значения, подпись
                ArrayList<Triple<Integer, List<k>, Integer>> checkedGirths = new ArrayList<>();
                // A chip that is missing, or whose view is gone, makes findViewCached return null,
                // and that girth is then skipped just as if it were unchecked.
                Chip neckCheck = (Chip) findViewCached(R.id.neckCheck);
                if (neckCheck != null && neckCheck.isChecked()) {
                    checkedGirths.add(new Triple<>(R.color.chartValueCircNeck, girthList.getNeck(),
                            R.string.calc_neck_hint));
                }
                Chip chestMaxCheck = (Chip) findViewCached(R.id.chestMaxCheck);
                if (chestMaxCheck != null && chestMaxCheck.isChecked()) {
                    checkedGirths.add(new Triple<>(R.color.chartValueCircBody, girthList.getChestMax(),
                            R.string.calc_chest_max_hint));
                }
                Chip waistCheck = (Chip) findViewCached(R.id.waistCheck);
                if (waistCheck != null && waistCheck.isChecked()) {
                    checkedGirths.add(new Triple<>(R.color.chartValueCircWaist, girthList.getWaist(),
                            R.string.calc_waist_hint));
                }
                Chip buttocksCheck = (Chip) findViewCached(R.id.buttocksCheck);
                if (buttocksCheck != null && buttocksCheck.isChecked()) {
                    checkedGirths.add(new Triple<>(R.color.chartValueCircButtocks, girthList.getButtocks(),
                            R.string.calc_buttocks_hint));
                }
                Chip shoulderTopCheck = (Chip) findViewCached(R.id.shoulderTopCheck);
                if (shoulderTopCheck != null && shoulderTopCheck.isChecked()) {
                    checkedGirths.add(new Triple<>(R.color.chartValueCircArms, girthList.getShoulderTop(),
                            R.string.calc_shoulder_top_hint));
                }
                Chip shoulderMaxCheck = (Chip) findViewCached(R.id.shoulderMaxCheck);
                if (shoulderMaxCheck != null && shoulderMaxCheck.isChecked()) {
                    checkedGirths.add(new Triple<>(R.color.chartValueCircArms, girthList.getShoulderMax(),
                            R.string.calc_shoulder_max_hint));
                }
                Chip forearmMaxCheck = (Chip) findViewCached(R.id.forearmMaxCheck);
                if (forearmMaxCheck != null && forearmMaxCheck.isChecked()) {
                    checkedGirths.add(new Triple<>(R.color.chartValueCircArms, girthList.getForearmMax(),
                            R.string.calc_forearm_max_hint));
                }
                Chip wristCheck = (Chip) findViewCached(R.id.wristCheck);
                if (wristCheck != null && wristCheck.isChecked()) {
                    checkedGirths.add(new Triple<>(R.color.chartValueCircArms, girthList.getWrist(),
                            R.string.calc_wrist_hint));
                }
                Chip hipTopCheck = (Chip) findViewCached(R.id.hipTopCheck);
                if (hipTopCheck != null && hipTopCheck.isChecked()) {
                    checkedGirths.add(new Triple<>(R.color.chartValueCircLegs, girthList.getHipTop(),
                            R.string.calc_hip_top_hint));
                }
                Chip shinCheck = (Chip) findViewCached(R.id.shinCheck);
                if (shinCheck != null && shinCheck.isChecked()) {
                    checkedGirths.add(new Triple<>(R.color.chartValueCircLegs, girthList.getShin(),
                            R.string.calc_shin_hint));
                }
                Chip ankleCheck = (Chip) findViewCached(R.id.ankleCheck);
                if (ankleCheck != null && ankleCheck.isChecked()) {
                    checkedGirths.add(new Triple<>(R.color.chartValueCircLegs, girthList.getAnkle(),
                            R.string.calc_ankle_hint));
                }

                // Создаем наборы данных для непустых обхватов
                for (Triple<Integer, List<k>, Integer> girth : checkedGirths) {
                    // A checked girth with no entries adds no data set. For example, if neck and
                    // waist are checked but the neck list is empty, only the waist set follows the
                    // base set.
                    if (!girth.getSecond().isEmpty()) {
                        dataSetList.add(dataSetFactory.createDataSet(girth.getSecond(), girth.getFirst(), girth.getThird()));
                    }
                }

                Chip fatCheck = (Chip) findViewCached(R.id.fatCheck);
                if (fatCheck != null && fatCheck.isChecked()) {
                    // Unlike the girth sets, the fat set is built here with its own styling and is
                    // tied to the right axis, so its scale is independent of the girth values.
                    final m vSet = new m(girthList.getFat(), getString(R.string.calc_fat_hint));

                    vSet.setColor(getCompatColor(this, R.color.valueFat));
                    vSet.setLineWidth(6.5F);
                    vSet.setCircleRadius(3.0F);
                    vSet.setCircleColor(getCompatColor(this, R.color.valueFat));
                    vSet.setCircleHoleColor(Color.WHITE);
                    vSet.setDrawCircleHole(false);
                    vSet.setDrawFilled(false);
                    vSet.setFillColor(getCompatColor(this, R.color.colorPrimary));
                    vSet.setCircleHoleRadius(3.5F);
                    // The dash pattern is 50 units drawn and then 25 units skipped, with phase 0.
                    vSet.enableDashedLine(50.0F, 25.0F, 0.0F);
                    vSet.setAxisDependency(b.b.a.a.c.k.a_2.RIGHT);
                    dataSetList.add(vSet);
                    // getLastIndex is size minus one. With the base set, a waist set and the fat
                    // set, the size is 3, so the index becomes 2.
                    forecastListIndex = CollectionsKt.getLastIndex(dataSetList);
                } else {
                    forecastListIndex = null;
                }

                // Создаем набор данных
                lineData = new l(CollectionsKt.toList(dataSetList));
                // Only the second pair of the bounds is used, as the minimum and maximum for the
                // right axis.
                Pair<Pair<Float, Float>, Pair<Float, Float>> bounds = computeDataBounds(lineData);
                float minWeight = bounds.getSecond().getFirst();
                float maxWeight = bounds.getSecond().getSecond();
                b.b.a.a.c.k rightAxis = getLineChart().getAxisRight();
                // With positive values the range is widened by 3% on each side: a minimum of 20
                // and a maximum of 30 give a right axis from 19.4 to 30.9.
                rightAxis.setAxisMaximum(maxWeight * 1.03F);
                rightAxis.setAxisMinimum(minWeight * 0.97F);

                // The X range is taken from the base entries, so every girth set shares the span
                // of the base set.
                setXAxisRange(girthList.getBaseEntries());

                getLineChart().setData(lineData);
            } else {
                if ( getLineChart().getData() != null) {
                    getLineChart().setData(null);
                }
            }
            // The chart is invalidated after both the fill branch and the clear branch, so either
            // change is redrawn.
            getLineChart().invalidate();
        }

        // Отображаем изменения

        BarChartData barChartData = (BarChartData) getTrackerModel().getBarChartLiveData().getValue();
        // If the bar data or its entry list is null, the bar chart is left as it is and is not
        // invalidated.
        if (barChartData != null) {
            List<c_2> barEntries = barChartData.getEntries();
            if (barEntries != null) {
                if (!barEntries.isEmpty()) {
                    // The colors are index-aligned with the entries: one color is added per entry,
                    // in entry order.
                    ArrayList<Integer> colors = new ArrayList<>(barEntries.size());
                    for (final c_2 entry: barEntries) {
                        // A change below zero is colored valueDown, above zero valueUp, and
                        // exactly zero valueStable. For example, -1.5, 0 and 2 give down, stable
                        // and up.
                        int compare = Float.compare(entry.getY(), (float) 0.0);
                        if (compare != -1) {
                            if (compare != 1) {
                                colors.add(getCompatColor(this, R.color.valueStable));
                            } else {
                                colors.add(getCompatColor(this, R.color.valueUp));
                            }
                        } else {
                            colors.add(getCompatColor(this, R.color.valueDown));
                        }
                    }
                    b_2 dataSet = new b_2(barEntries, "");
                    dataSet.setBarShadowColor(getCompatColor(this, R.color.labelsBackShade));
                    dataSet.setColors(colors);
                    // The same color list colors both the bars and their value labels, and it is
                    // also passed to GirthsLabelFormatter.
                    dataSet.setValueTextColors(colors);
                    dataSet.setValueTextSize(12.0F);
                    dataSet.setValueFormatter(new GirthsLabelFormatter(colors, this));
                    getBarChart().setData(new a_2(dataSet));
                } else if (getBarChart().getData() != null) {
                    getBarChart().setData(null);
                }
                getBarChart().invalidate();
            }
        }
    }

    @Override
    protected Integer getLastDataSetIndex() {
        // This is null when the fat line is hidden or before updateChart has chosen a value;
        // otherwise it is the position of the fat set in the line data.
        return forecastListIndex;
    }

    /** Обновить состояние и видимость переключателей графиков. */
    private void updateChecks() {
        StatesGirthsTracker trackerState;
        // Chips are synced only when both AppState and its girths state exist. The visibility pass
        // further down runs in every case.
        AppState state = (AppState) getUserModel().getStateLiveData().getValue();
        if (state != null) {
            if ((trackerState = state.getGirths()) != null) {
                // The date label is updated from the same range value that getLayoutResource
                // returns.
                updateDateLabel(trackerState.getRange());

                Chip goalChip = (Chip) findViewCached(R.id.goalCheck);
                if (goalChip != null) {
                    // Each chip's checked flag comes from the matching show flag of the girths
                    // state. Shoulder top uses shoulderUpSwitchListener and shoulder max uses
                    // shoulderDownSwitchListener, the same pairing as in onCreateView.
                    setOnCheck(goalChip, trackerState.getShowGoal(), goalSwitchListener);
                }
                Chip fatChip = (Chip) findViewCached(R.id.fatCheck);
                if (fatChip != null) {
                    setOnCheck(fatChip, trackerState.getShowFat(), fatSwitchListener);
                }
                Chip neckChip = (Chip) findViewCached(R.id.neckCheck);
                if (neckChip != null) {
                    setOnCheck(neckChip, trackerState.getShowNeck(), neckSwitchListener);
                }
                Chip chestMaxChip = (Chip) findViewCached(R.id.chestMaxCheck);
                if (chestMaxChip != null) {
                    setOnCheck(chestMaxChip, trackerState.getShowChestMax(), chestSwitchListener);
                }
                Chip waistChip = (Chip) findViewCached(R.id.waistCheck);
                if (waistChip != null) {
                    setOnCheck(waistChip, trackerState.getShowWaist(), waistSwitchListener);
                }
                Chip buttocksChip = (Chip) findViewCached(R.id.buttocksCheck);
                if (buttocksChip != null) {
                    setOnCheck(buttocksChip, trackerState.getShowButtocks(), buttocksSwitchListener);
                }
                Chip shoulderTopChip = (Chip) findViewCached(R.id.shoulderTopCheck);
                if (shoulderTopChip != null) {
                    setOnCheck(shoulderTopChip, trackerState.getShowShoulderTop(), shoulderUpSwitchListener);
                }
                Chip shoulderMaxChip = (Chip) findViewCached(R.id.shoulderMaxCheck);
                if (shoulderMaxChip != null) {
                    setOnCheck(shoulderMaxChip, trackerState.getShowShoulderMax(), shoulderDownSwitchListener);
                }
                Chip forearmMaxChip = (Chip) findViewCached(R.id.forearmMaxCheck);
                if (forearmMaxChip != null) {
                    setOnCheck(forearmMaxChip, trackerState.getShowForearmMax(), forearmSwitchListener);
                }
                Chip wristChip = (Chip) findViewCached(R.id.wristCheck);
                if (wristChip != null) {
                    setOnCheck(wristChip, trackerState.getShowWrist(), wristSwitchListener);
                }
                Chip hipTopChip = (Chip) findViewCached(R.id.hipTopCheck);
                if (hipTopChip != null) {
                    setOnCheck(hipTopChip, trackerState.getShowHipTop(), hipSwitchListener);
                }
                Chip shinChip = (Chip) findViewCached(R.id.shinCheck);
                if (shinChip != null) {
                    setOnCheck(shinChip, trackerState.getShowShin(), shinSwitchListener);
                }
                Chip ankleChip = (Chip) findViewCached(R.id.ankleCheck);
                if (ankleChip != null) {
                    setOnCheck(ankleChip, trackerState.getShowAnkle(), ankleSwitchListener);
                }
            }
        }

        // Флаги отображения чекбоксов

        // Переключатель цели виден только при заданной цели больше нуля
        Chip goalCheck = (Chip) findViewCached(R.id.goalCheck);
        if (goalCheck != null) {
            goalCheck.setVisibility(getUserModel().getGoal().compareTo(BigDecimal.ZERO) != 1 ? View.GONE : View.VISIBLE);
        }

        // The girth data is read once for all chips. When it is null, the mapper is given null for
        // every list.
        GirthsData girthsData = (GirthsData) getTrackerModel().getGirthsLiveData().getValue();

        Chip fatCheck = (Chip) findViewCached(R.id.fatCheck);
        if (fatCheck != null) {
            // Apart from the goal chip, each chip's visibility depends only on its own list,
            // through ListVisibilityMapper.
            fatCheck.setVisibility(ListVisibilityMapper.INSTANCE.toVisibility(girthsData != null ? girthsData.getFat() : null));
        }
        Chip neckCheck = (Chip) findViewCached(R.id.neckCheck);
        if (neckCheck != null) {
            neckCheck.setVisibility(ListVisibilityMapper.INSTANCE.toVisibility(girthsData != null ? girthsData.getNeck() : null));
        }
        Chip chestMaxCheck = (Chip) findViewCached(R.id.chestMaxCheck);
        if (chestMaxCheck != null) {
            chestMaxCheck.setVisibility(ListVisibilityMapper.INSTANCE.toVisibility(girthsData != null ? girthsData.getChestMax() : null));
        }
        Chip waistCheck = (Chip) findViewCached(R.id.waistCheck);
        if (waistCheck != null) {
            waistCheck.setVisibility(ListVisibilityMapper.INSTANCE.toVisibility(girthsData != null ? girthsData.getWaist() : null));
        }
        Chip buttocksCheck = (Chip) findViewCached(R.id.buttocksCheck);
        if (buttocksCheck != null) {
            buttocksCheck.setVisibility(ListVisibilityMapper.INSTANCE.toVisibility(girthsData != null ? girthsData.getButtocks() : null));
        }
        Chip shoulderTopCheck = (Chip) findViewCached(R.id.shoulderTopCheck);
        if (shoulderTopCheck != null) {
            shoulderTopCheck.setVisibility(ListVisibilityMapper.INSTANCE.toVisibility(girthsData != null ? girthsData.getShoulderTop() : null));
        }
        Chip shoulderMaxCheck = (Chip) findViewCached(R.id.shoulderMaxCheck);
        if (shoulderMaxCheck != null) {
            shoulderMaxCheck.setVisibility(ListVisibilityMapper.INSTANCE.toVisibility(girthsData != null ? girthsData.getShoulderMax() : null));
        }
        Chip forearmMaxCheck = (Chip) findViewCached(R.id.forearmMaxCheck);
        if (forearmMaxCheck != null) {
            forearmMaxCheck.setVisibility(ListVisibilityMapper.INSTANCE.toVisibility(girthsData != null ? girthsData.getForearmMax() : null));
        }
        Chip wristCheck = (Chip) findViewCached(R.id.wristCheck);
        if (wristCheck != null) {
            wristCheck.setVisibility(ListVisibilityMapper.INSTANCE.toVisibility(girthsData != null ? girthsData.getWrist() : null));
        }
        Chip hipTopCheck = (Chip) findViewCached(R.id.hipTopCheck);
        if (hipTopCheck != null) {
            hipTopCheck.setVisibility(ListVisibilityMapper.INSTANCE.toVisibility(girthsData != null ? girthsData.getHipTop() : null));
        }
        Chip shinCheck = (Chip) findViewCached(R.id.shinCheck);
        if (shinCheck != null) {
            shinCheck.setVisibility(ListVisibilityMapper.INSTANCE.toVisibility(girthsData != null ? girthsData.getShin() : null));
        }
        Chip ankleCheck = (Chip) findViewCached(R.id.ankleCheck);
        if (ankleCheck != null) {
            ankleCheck.setVisibility(ListVisibilityMapper.INSTANCE.toVisibility(girthsData != null ? girthsData.getAnkle() : null));
        }
    }

    @Override
    protected int getLayoutResource() {
        int layoutId;
        AppState state = (AppState) getUserModel().getStateLiveData().getValue();
        if (state != null) {
            StatesGirthsTracker trackerState = state.getGirths();
            if (trackerState != null) {
                // The layout id is the girths state's range value when AppState and its girths
                // state both exist; in every other case it falls back to the base class value.
                layoutId = trackerState.getRange();
            } else {
                layoutId = super.getLayoutResource();
            }
        } else {
            layoutId = super.getLayoutResource();
        }
        return layoutId;
    }

    @Override
    protected void onDataEmpty() {
        // The selected action is set to null before navigating, so the measure screen opens with
        // no action selected; no arguments are passed.
        getTrackerModel().selectAction(null);
        NavController navController = NavHostFragment.findNavController(this);
        safeNavigate(navController, R.id.action_girths_tracker_to_measure, null);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Создаем вкладку
        View result = inflater.inflate(R.layout.tracker_girths_fragment, container, false);

        // Устанавливаем список с данными
        RecyclerView recyclerView = (RecyclerView) result.findViewById(R.id.calcs);
        // The list is stored through setList and then read back with getRecyclerView, and every
        // setup step below works on that stored instance.
        setList(recyclerView);

        RecyclerView rv = getRecyclerView();
        rv.setHasFixedSize(false);

        // Добавляем данные и разделители
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), RecyclerView.VERTICAL, false));
        // The adapter is created in onCreate. Because a fragment's onCreate always runs before
        // onCreateView, it already exists here.
        rv.setAdapter(getListAdapter());
        rv.addItemDecoration(new DividerItemDecoration(rv.getContext(), RecyclerView.VERTICAL));

        ((MaterialButton) result.findViewById(R.id.listDetails)).setOnClickListener(new TrackerGirthsHistoryClick(this));

        ((Chip) result.findViewById(R.id.goalCheck)).setOnCheckedChangeListener(goalSwitchListener);
        ((Chip) result.findViewById(R.id.fatCheck)).setOnCheckedChangeListener(fatSwitchListener);
        ((Chip) result.findViewById(R.id.neckCheck)).setOnCheckedChangeListener(neckSwitchListener);
        ((Chip) result.findViewById(R.id.chestMaxCheck)).setOnCheckedChangeListener(chestSwitchListener);
        ((Chip) result.findViewById(R.id.waistCheck)).setOnCheckedChangeListener(waistSwitchListener);
        ((Chip) result.findViewById(R.id.buttocksCheck)).setOnCheckedChangeListener(buttocksSwitchListener);
        ((Chip) result.findViewById(R.id.shoulderTopCheck)).setOnCheckedChangeListener(shoulderUpSwitchListener);
        ((Chip) result.findViewById(R.id.shoulderMaxCheck)).setOnCheckedChangeListener(shoulderDownSwitchListener);
        ((Chip) result.findViewById(R.id.forearmMaxCheck)).setOnCheckedChangeListener(forearmSwitchListener);
        ((Chip) result.findViewById(R.id.wristCheck)).setOnCheckedChangeListener(wristSwitchListener);
        ((Chip) result.findViewById(R.id.hipTopCheck)).setOnCheckedChangeListener(hipSwitchListener);
        ((Chip) result.findViewById(R.id.shinCheck)).setOnCheckedChangeListener(shinSwitchListener);
        ((Chip) result.findViewById(R.id.ankleCheck)).setOnCheckedChangeListener(ankleSwitchListener);

        LineChart lineChart = result.findViewById(R.id.lineChart);
        // Both charts are stored before setupLineChart and setupBarChart are called, and those
        // calls come last in this method.
        setLineChart(lineChart);

        BarChart barChart = result.findViewById(R.id.barChart);
        setBarChart(barChart);
        setupLineChart();
        setupBarChart();

        return result;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Добавляем кнопку для просмотра списка обхватов
        inflater.inflate(R.menu.appbar_menu_girths_tracker, menu);
        // The tracker menu is inflated first, then the base class may add its own items.
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The girths history item is routed through safeNavigate and is always reported as
        // handled. Any other item goes to NavigationUI, whose result says whether a navigation
        // took place.
        if (item.getItemId() != R.id.action_girths_tracker_to_girths_history) {
            handled = NavigationUI.onNavDestinationSelected(item, NavHostFragment.findNavController(this));
        } else {
            NavController navController = NavHostFragment.findNavController(this);
            handled = true;
            safeNavigate(navController, item.getItemId(), null);
        }
        return handled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The adapter is built with the user's units, the action used to open the measure screen
        // for an entry, and the items and objects LiveData.
        super.onCreate(savedInstanceState);

        // Инициализируем список
        setListAdapter(new HistoryAdapter(
                this, getUserModel().getUnits(),
                0,
                R.id.action_girths_tracker_to_measure,
                getItemsLiveData(),
                getObjectsLiveData()));

        // Подписываемся на происходящие изменения
        getTrackerModel().getGirthsListLiveData().observe(this, new TrackerGirthsObserver(this));

        // Включаем поддержку меню
        setHasOptionsMenu(true);
    }

    @Override
    protected void onRangeSelected(final int index) {
        // The chosen range index is saved to the user model and also passed, boxed, to the tracker
        // model.
        getUserModel().setGirthsDateRange(index);
        getTrackerModel().setSelectedRange(Integer.valueOf(index));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache after the view is destroyed makes the next view's lookups search the
        // new hierarchy instead of returning views from the old one.
        clearViewCache();
    }

    @Override
    protected Long getItemId(int index) {
        Long id = null;
        try {
            // An index outside the measures list, a null list or a null measure yields a null id.
            List<MeasuresActionJoined> list = (List) getTrackerModel().getMeasuresLiveData().getValue();
            if (list != null) {
                // A negative index also throws IndexOutOfBoundsException from get, so it gives
                // null as well.
                MeasuresActionJoined measure = list.get(index);
                if (measure != null) {
                    id = measure.getId();
                }
            }
        } catch (IndexOutOfBoundsException ignored) {
        }

        return id;
    }

    /**
     * Returns null when the fragment has no view. Otherwise the found view is stored and returned,
     * and later calls for the same id reuse it until clearViewCache runs.
     */
    public View findViewCached(int findId) {
        if (viewCache3 == null) {
            viewCache3 = new HashMap();
        }

        View cache;
        // A null result from findViewById is stored too, but get returns null for it, so that id
        // is searched again on the next call.
        if ((cache = (View) viewCache3.get(findId)) == null) {
            View parentView = getView();
            if (parentView == null) {
                return null;
            }
            cache = parentView.findViewById(findId);
            viewCache3.put(findId, cache);
        }
        return cache;
    }

    @Override
    public void refreshState() {
        // Null items count as empty, the same as an empty collection.
        boolean isEmpty = true;
        Collection<MeasuresActionJoined> items = (Collection) getItemsLiveData().getValue();
        if (items != null) {
            isEmpty = items.isEmpty();
        }
        // Если список данных пуст, то показываем сообщение об этом
        final int isNotEmptyVisibility = isEmpty ? View.VISIBLE : View.GONE;

        final int isEmptyVisibility = isEmpty ? View.GONE : View.VISIBLE;

        BarChartData barEntriesList = (BarChartData) getTrackerModel().getBarChartLiveData().getValue();
        // This flag becomes true only when the bar data and its entries are non-null and the
        // entries are non-empty.
        boolean isBarEntriesEmpty = false;
        if (barEntriesList != null) {
            Collection list = barEntriesList.getEntries();
            if (list != null) {
                isBarEntriesEmpty = !list.isEmpty();
            }
        }

        AppCompatTextView tvNoData = (AppCompatTextView) findViewCached(R.id.noDataLabel);
        if (tvNoData != null) {
            tvNoData.setVisibility(isNotEmptyVisibility);
        }

        MaterialButton detailsButton = (MaterialButton) findViewCached(R.id.listDetails);
        if (detailsButton != null) {
            detailsButton.setVisibility(isEmptyVisibility);
        }

        AppCompatTextView barLabel = (AppCompatTextView) findViewCached(R.id.barLabel);
        if (barLabel != null) {
            // The label and card are shown only when that flag is true and the items are
            // non-empty. For example, 3 items with 2 bar entries gives VISIBLE, while 3 items with
            // 0 entries, or 0 items, gives GONE.
            barLabel.setVisibility(
                    isBarEntriesEmpty
                            ? isEmptyVisibility
                            : View.GONE);
        }

        MaterialCardView barCard = (MaterialCardView) findViewCached(R.id.barCard);
        if (barCard != null) {
            barCard.setVisibility(
                    isBarEntriesEmpty
                            ? isEmptyVisibility
                            : View.GONE);
        }
        // Обновляем переключатели и графики
        updateChecks();
        updateChart();
    }

    @Override
    public void clearViewCache() {
        HashMap cache;
        // The map is emptied but kept for reuse, and nothing happens if it was never created.
        if ((cache = viewCache3) != null) {
            cache.clear();
        }
    }
}
