/*
 * Base fragment for tracker screens that pair a line chart and a bar chart from the mikephil
 * charting library with a short history list. setupCharts configures both charts with markers,
 * axis formatters and selection listeners. setItems and setObjects trim incoming lists to the
 * first maxItems entries and publish them through LiveData, then call the drawer. highlightBar and
 * highlightLine take an entry from one chart, find its index there and look up the entry at the
 * same index in the other chart. onActivityCreated binds the activity's floating add button to
 * this fragment and onDestroyView releases it, so the first must run before the second.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.history.ui.ChartMarkerView;
import app.history.ui.HistoryAdapter;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.mellerex.fatburner.data.MeasuresActionJoined;
import ru.mellerex.utils.ResourceUtils;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Shared base for screens with a line chart, a bar chart and a short history list. Subclasses must
 * assign list, barChart, lineChart and listAdapter through their setters before the getters or
 * chart setup run. Each getter passes the field name to Intrinsics.throwUninitializedPropertyAccessException while the field is unset.
 */
public abstract class BaseChartFragment extends BaseFilterFragment {
    /**
     * Kotlin property references for the four lazily built formats, in declaration order
     * numberFormat, numberFormatPercent, dateFormatMedium, timeFormat; filled once by the static
     * initializer.
     */
    static final KProperty[] $$delegatedProperties;
    /**
     * History rows as last published by setItems, never longer than maxItems; exposed to
     * subclasses through getItemsLiveData.
     */
    private final MutableLiveData<List<MeasuresActionJoined>> itemsLiveData = new MutableLiveData<>();
    /**
     * Untyped counterpart filled by setObjects under the same cap.
     */
    private final MutableLiveData<List<Object>> objectsLiveData = new MutableLiveData<>();
    /**
     * Cap used by setItems and setObjects: with 5, a list of 8 rows is published as its rows 0 to
     * 4.
     */
    private final int maxItems;
    private final String actionName;
    /**
     * Each lazy holder builds its format on the first getter call and returns that same object
     * afterwards.
     */
    private final Lazy numberFormat$delegate;
    private final Lazy numberFormatPercent$delegate;
    private final Lazy dateFormatMedium$delegate;
    /**
     * The time format reads the fragment's context on first access, so the first getTimeFormat
     * call belongs after the fragment is attached.
     */
    private final Lazy timeFormat$delegate;
    /**
     * Produce the two-part marker label for a selected entry; setupLineChart and setupBarChart
     * pass them to ChartMarkerView through the overridable getters.
     */
    private final Function2<b.b.a.a.d.k, b.b.a.a.f.c_2, Pair<String, String>> lineLabelFormatter;
    private final Function2<b.b.a.a.d.k, b.b.a.a.f.c_2, Pair<String, String>> barLabelFormatter;
    /**
     * Axis label formatters exposed by the getters; getRatioFormatter returns getValueFormatter's
     * result, so overriding getValueFormatter changes both.
     */
    private final Function1<Float, String> lengthFormatter;
    private final Function1<Float, String> ratioFormatter;
    private final Function1<Float, String> weightFormatter;
    /**
     * The activity's floating add button, assigned only in onActivityCreated; every use re-checks
     * it because it is null until then.
     */
    private FloatingActionButton addButton;
    protected RecyclerView list;
    protected BarChart barChart;
    protected LineChart lineChart;
    protected HistoryAdapter listAdapter;
    private HashMap _$_findViewCache;

    /**
     * The formats are only wrapped in lazy holders here, so construction needs no context; each
     * formatter object keeps a reference to this fragment.
     */
    public BaseChartFragment() {
        maxItems = 5;
        actionName = "action";
        numberFormat$delegate = LazyKt.lazy(NumberFormatFactory.INSTANCE);
        numberFormatPercent$delegate = LazyKt.lazy(PercentFormatFactory.INSTANCE);
        dateFormatMedium$delegate = LazyKt.lazy(new MediumDateFormatProvider(this));
        timeFormat$delegate = LazyKt.lazy(new LazyTimeFormat(this));
        lineLabelFormatter = (Function2<b.b.a.a.d.k, b.b.a.a.f.c_2, Pair<String, String>>) (Function2) new LineMarkerLabelFormatter(this);
        barLabelFormatter = (Function2<b.b.a.a.d.k, b.b.a.a.f.c_2, Pair<String, String>>) (Function2) new BarMarkerLabelFormatter(this);
        lengthFormatter = new DateLabelFormatter(this);
        ratioFormatter = new FloatFormatter(this);
        weightFormatter = new WeightLabelFormatter(this);
    }

    @Override
    public void clearViewCache() {
        HashMap findViewCache = this._$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }

    }

    /**
     * The add button belongs to the activity, not this fragment. Its listener is removed here so
     * the button no longer refers to a torn-down fragment. Mirrors onActivityCreated.
     */
    @Override
    public void onDestroyView() {
        // Throws UninitializedPropertyAccessException if onActivityCreated never ran, since that
        // is the only place addButton is assigned.
        ImageButton button = this.addButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addButton");
        }

        button.setOnClickListener(null);
        FloatingActionButton addButton = this.addButton;
        if (addButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addButton");
        }

        addButton.hide();
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // A fragment not attached to an activity throws NullPointerException here.
        Activity activity = this.getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
        }

        // fab_add is in the activity's layout, so it is looked up through the activity and not
        // through this fragment's view.
        View view = activity.findViewById(ru.mellerex.fitness.R.id.fab_add);
        Intrinsics.checkExpressionValueIsNotNull(view, "activity!!.findViewById(R.id.fab_add)");
        this.addButton = (FloatingActionButton) view;
        ImageButton button = this.addButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addButton");
        }

        // Rebinding on each activity creation points the shared button at whichever fragment was
        // created last; onDestroyView clears the listener again.
        button.setOnClickListener(new OnCalculateClickListener(this));
        FloatingActionButton addButton = this.addButton;
        if (addButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addButton");
        }

        addButton.show();
        this.getDrawer().a();
    }

    protected final MutableLiveData<List<MeasuresActionJoined>> getItemsLiveData() {
        return this.itemsLiveData;
    }

    protected final MutableLiveData<List<Object>> getObjectsLiveData() {
        return this.objectsLiveData;
    }

    protected final DateFormat getDateFormatMedium() {
        return (DateFormat) this.dateFormatMedium$delegate.getValue();
    }

    protected Function1<Float, String> getWeightFormatter() {
        return this.weightFormatter;
    }

    protected Function1<Float, String> getLengthFormatter() {
        return this.lengthFormatter;
    }

    protected Function1<Float, String> getRatioFormatter() {
        return this.getValueFormatter();
    }

    protected Function2<b.b.a.a.d.k, b.b.a.a.f.c_2, Pair<String, String>> getLineLabelFormatter() {
        return this.lineLabelFormatter;
    }

    protected Function2<b.b.a.a.d.k, b.b.a.a.f.c_2, Pair<String, String>> getBarLabelFormatter() {
        return this.barLabelFormatter;
    }

    protected final BarChart getBarChart() {
        BarChart chart = this.barChart;
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barChart");
        }

        return chart;
    }

    /**
     * A LiveData that holds no value yet yields 0, so callers get an int even before the user
     * settings load.
     */
    protected final int getLengthUnits() {
        Integer units = (Integer) this.getUserModel().getLengthUnits().getValue();
        if (units == null) {
            units = 0;
        }

        Intrinsics.checkExpressionValueIsNotNull(units, "userModel.lengthUnits.value ?: 0");
        return units;
    }

    /**
     * Same fallback to 0 for mass units.
     */
    protected final int getMassUnits() {
        Integer units = (Integer) this.getUserModel().getMassUnits().getValue();
        if (units == null) {
            units = 0;
        }

        Intrinsics.checkExpressionValueIsNotNull(units, "userModel.massUnits.value ?: 0");
        return units;
    }

    protected final LineChart getLineChart() {
        LineChart chart = this.lineChart;
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
        }

        return chart;
    }

    /**
     * Default has no ids; getEntryId delegates here, so subclasses with stored rows override this
     * one.
     */
    protected Long getItemId(int position) {
        return null;
    }

    /**
     * Returns data.b() minus one, e.g. 2 when b() is 3, or null while the line chart has no data;
     * throws if lineChart was never set.
     */
    protected Integer getLastDataSetIndex() {
        LineChart chart = this.lineChart;
        Integer noIndex = null;
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
        }

        b.b.a.a.d.h data = (b.b.a.a.d.l) chart.getData();
        return data != null ? Integer.valueOf(data.b() - 1) : noIndex;
    }

    protected final RecyclerView getRecyclerView() {
        RecyclerView recyclerView = this.list;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
        }

        return recyclerView;
    }

    protected final HistoryAdapter getListAdapter() {
        HistoryAdapter adapter = this.listAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
        }

        return adapter;
    }

    /**
     * An empty list falls to the else branch, where CollectionsKt.last throws
     * NoSuchElementException, so callers must pass at least one entry.
     */
    protected final void setXAxisRange(List<? extends b.b.a.a.d.k> dataCollection) {
        Intrinsics.checkParameterIsNotNull(dataCollection, "dataCollection");
        LineChart chart = this.lineChart;
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
        }

        b.b.a.a.c.a_2 xAxis = chart.getXAxis();
        // 8.64E07F is one day in milliseconds
        if (dataCollection.size() > 1
                && ((b.b.a.a.d.k) CollectionsKt.last(dataCollection)).d() - ((b.b.a.a.d.k) CollectionsKt.first(dataCollection)).d() > 8.64E07F) {
            // Taken only with two or more entries whose last and first d() values lie more than
            // one day apart.
            xAxis.d(0.0F);
            xAxis.d(0.0F);
            xAxis.D();
            xAxis.C();
        } else {
            // Here e() gets the last entry's d() minus one day. For a single entry d() gets that
            // entry's d(), otherwise the last entry's, and it is then set again to j() plus half a
            // day (4.32E07). Example: one entry at d() = 1.0E9 calls e(9.136E8), then d(1.0E9),
            // then d(j() + 4.32E7).
            xAxis.e(((b.b.a.a.d.k) CollectionsKt.last(dataCollection)).d() - 8.64E07F);
            xAxis.d(((b.b.a.a.d.k) (dataCollection.size() < 2 ? CollectionsKt.first(dataCollection) : CollectionsKt.last(dataCollection))).d());
            xAxis.d(xAxis.j() + 4.32E07F);
        }

    }

    protected final NumberFormat getNumberFormat() {
        return (NumberFormat) this.numberFormat$delegate.getValue();
    }

    protected final NumberFormat getNumberFormatPercent() {
        return (NumberFormat) this.numberFormatPercent$delegate.getValue();
    }

    protected final String getActionName() {
        return this.actionName;
    }

    protected final DateFormat getTimeFormat() {
        return (DateFormat) this.timeFormat$delegate.getValue();
    }

    /**
     * Looks up the entry's index in the bar chart's first data set with a(entry), where -1 means
     * not found. It takes the entry at that index from the line chart's last data set and passes
     * its d(), its c() and that data set's index to lineChart.a. Returns true only when every
     * lookup succeeds. Null arguments, missing chart data, a first set that is not b_2, an absent
     * entry or a missing line entry each give false.
     */
    protected boolean highlightBar(b.b.a.a.d.k entry, b.b.a.a.f.c_2 highlight) {
        boolean highlighted = false;
        if (entry != null && highlight != null) {
            BarChart chart = this.barChart;
            if (chart == null) {
                Intrinsics.throwUninitializedPropertyAccessException("barChart");
            }

            b.b.a.a.d.h barData = (b.b.a.a.d.a_2) chart.getData();
            b.b.a.a.g.b.a_2 barDataSet;
            if (barData != null) {
                barDataSet = (b.b.a.a.g.b.a_2) barData.a(0);
            } else {
                barDataSet = null;
            }

            // The conditional cast yields null instead of throwing when the first set has another
            // type.
            b.b.a.a.d.i barSet = (b.b.a.a.d.b_2) (!(barDataSet instanceof b.b.a.a.d.b_2) ? null : barDataSet);
            if (barSet != null) {
                int index = barSet.a(entry);
                Integer lastIndex = this.getLastDataSetIndex();
                // Both checks are needed: -1 marks an entry not found, and a null last index means
                // the line chart has no data.
                if (index != -1 && lastIndex != null) {
                    LineChart line = this.lineChart;
                    if (line == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lineChart");
                    }

                    b.b.a.a.d.h lineData = (b.b.a.a.d.l) line.getData();
                    if (lineData != null) {
                        b.b.a.a.g.b.d_2 lineDataSet = (b.b.a.a.g.b.e_2) lineData.a(lastIndex.intValue());
                        if (lineDataSet != null) {
                            b.b.a.a.d.k lineEntry = lineDataSet.a(index);
                            if (lineEntry != null) {
                                LineChart target = this.lineChart;
                                if (target == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("lineChart");
                                }

                                target.a(lineEntry.d(), lineEntry.c(), lastIndex.intValue(), false);
                                highlighted = true;
                            }
                        }
                    }
                }
            }
        }

        return highlighted;
    }

    /**
     * The reverse lookup, for the line chart's last data set only: a highlight whose b() differs
     * from getLastDataSetIndex returns false. The entry's index in that set selects the entry at
     * the same index in the bar chart's first set. That entry's d() and c() go to barChart.a with
     * data set 0, and true is returned only when that entry exists.
     */
    protected boolean highlightLine(b.b.a.a.d.k entry, b.b.a.a.f.c_2 highlight) {
        boolean highlighted = false;
        if (entry != null && highlight != null) {
            int dataSetIndex = highlight.b();
            Integer lastIndex = this.getLastDataSetIndex();
            // When the line chart has several data sets, entries picked on any set other than the
            // last one are ignored.
            if (lastIndex != null && dataSetIndex == lastIndex.intValue()) {
                LineChart line = this.lineChart;
                if (line == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lineChart");
                }

                b.b.a.a.d.h lineData = (b.b.a.a.d.l) line.getData();
                b.b.a.a.g.b.e_2 lineDataSet;
                if (lineData != null) {
                    lineDataSet = (b.b.a.a.g.b.e_2) lineData.a(highlight.b());
                } else {
                    lineDataSet = null;
                }

                b.b.a.a.d.i lineSet = (b.b.a.a.d.m) (!(lineDataSet instanceof b.b.a.a.d.m) ? null : lineDataSet);
                if (lineSet != null) {
                    int index = lineSet.a(entry);
                    if (index != -1) {
                        BarChart chart = this.barChart;
                        if (chart == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("barChart");
                        }

                        b.b.a.a.d.h barData = (b.b.a.a.d.a_2) chart.getData();
                        b.b.a.a.g.b.a_2 barDataSet;
                        if (barData != null) {
                            barDataSet = (b.b.a.a.g.b.a_2) barData.a(0);
                        } else {
                            barDataSet = null;
                        }

                        b.b.a.a.d.i barSet = (b.b.a.a.d.b_2) (!(barDataSet instanceof b.b.a.a.d.b_2) ? null : barDataSet);
                        if (barSet != null) {
                            b.b.a.a.d.c_2 barEntry = (b.b.a.a.d.c_2) barSet.a(index);
                            if (barEntry != null) {
                                BarChart target = this.barChart;
                                if (target == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("barChart");
                                }

                                target.a(barEntry.d(), barEntry.c(), 0, false);
                                highlighted = true;
                            }
                        }
                    }
                }
            }
        }

        return highlighted;
    }

    /**
     * Keeps at most maxItems from the front: 7 rows with a cap of 5 publish subList(0, 5), and an
     * empty or short list is published unchanged. subList is a view backed by the caller's list,
     * so later changes the caller makes to that list show through the published value.
     */
    protected void setItems(List<MeasuresActionJoined> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        MutableLiveData<List<MeasuresActionJoined>> liveData = this.itemsLiveData;
        if (!list.isEmpty()) {
            int size = list.size();
            int limit = this.maxItems;
            if (size > limit) {
                list = list.subList(0, limit);
            }
        }

        // MutableLiveData.setValue must be called on the main thread.
        liveData.setValue(list);
        this.getDrawer().a();
    }

    /**
     * Same front trimming as setItems, for the untyped history list.
     */
    protected void setObjects(List<? extends Object> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        MutableLiveData<List<Object>> liveData = this.objectsLiveData;
        if (!list.isEmpty()) {
            int size = list.size();
            int limit = this.maxItems;
            if (size > limit) {
                list = list.subList(0, limit);
            }
        }

        liveData.setValue((List<Object>) list);
        this.getDrawer().a();
    }

    /**
     * No-op hook; the add button reaches it through onCalculateClick and onAddClick unless a
     * subclass overrides either.
     */
    protected void onDataEmpty() {
    }

    /**
     * Needs lineChart assigned, otherwise it throws before any setting is applied.
     */
    protected void setupLineChart() {
        AxisConfigurator configurator = AxisConfigurator.INSTANCE;
        LineChart chart = this.lineChart;
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
        }

        chart.setHardwareAccelerationEnabled(true);
        chart.setDoubleTapToZoomEnabled(false);
        b.b.a.a.c.c_2 description = chart.getDescription();
        Intrinsics.checkExpressionValueIsNotNull(description, "description");
        description.a("");
        // The no-data label and its grey colour come from resources, so they follow the app's
        // locale and theme.
        chart.setNoDataText(this.getString(ru.mellerex.fitness.R.string.no_data_in_chart_label));
        chart.setNoDataTextColor(ResourceUtils.getColor(this, ru.mellerex.fitness.R.color.noDataGray));
        b.b.a.a.c.b_2 legend = chart.getLegend();
        Intrinsics.checkExpressionValueIsNotNull(legend, "legend");
        legend.a(false);
        Context context = chart.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        Function2<b.b.a.a.d.k, b.b.a.a.f.c_2, Pair<String, String>> labelFormatter = this.getLineLabelFormatter();
        // The marker takes its text from getLineLabelFormatter, so a subclass changes the line
        // marker by overriding that getter.
        chart.setMarker(new ChartMarkerView(context, labelFormatter));
        b.b.a.a.c.k axisLeft = chart.getAxisLeft();
        Intrinsics.checkExpressionValueIsNotNull(axisLeft, "axisLeft");
        // Shared axis setup runs first and the per-axis calls follow, so they override it. The
        // left axis then gets f(0.01F), the primary colour and ChartValueFormatter; the right axis
        // gets f(0.001F), the secondary colour and ChartXLabelFormatter.
        AxisConfigurator.INSTANCE.configureAxis(axisLeft);
        b.b.a.a.c.k leftAxis = chart.getAxisLeft();
        leftAxis.f(0.01F);
        leftAxis.a(ResourceUtils.getColor(this, ru.mellerex.fitness.R.color.colorPrimary));
        leftAxis.a(new ChartValueFormatter(this));
        b.b.a.a.c.k axisRight = chart.getAxisRight();
        Intrinsics.checkExpressionValueIsNotNull(axisRight, "axisRight");
        AxisConfigurator.INSTANCE.configureAxis(axisRight);
        b.b.a.a.c.k rightAxis = chart.getAxisRight();
        rightAxis.f(0.001F);
        rightAxis.a(ResourceUtils.getColor(this, ru.mellerex.fitness.R.color.colorSecondary));
        rightAxis.a(new ChartXLabelFormatter(this));
        b.b.a.a.c.j xAxis = chart.getXAxis();
        xAxis.a(b.b.a.a.c.j.a_2.BOTTOM);
        xAxis.c(false);
        xAxis.a(2, true);
        xAxis.a(new LineXLabelFormatter(this));
        LineChart target = this.lineChart;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
        }

        // Installed last, after the marker and axes are in place.
        target.setOnChartValueSelectedListener(new SelectionDismissListener(this));
    }

    /**
     * Follows the same steps as setupLineChart for the bar chart, adding setFitBars(true). It uses
     * the bar label formatter for its marker and AxisConfigurer for both axes, with no per-axis
     * colours or formatters.
     */
    protected void setupBarChart() {
        AxisConfigurer configurator = AxisConfigurer.INSTANCE;
        BarChart chart = this.barChart;
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barChart");
        }

        chart.setHardwareAccelerationEnabled(true);
        chart.setDoubleTapToZoomEnabled(false);
        b.b.a.a.c.c_2 description = chart.getDescription();
        Intrinsics.checkExpressionValueIsNotNull(description, "description");
        description.a("");
        chart.setNoDataText(this.getString(ru.mellerex.fitness.R.string.no_data_in_chart_label));
        chart.setNoDataTextColor(ResourceUtils.getColor(this, ru.mellerex.fitness.R.color.noDataGray));
        b.b.a.a.c.b_2 legend = chart.getLegend();
        Intrinsics.checkExpressionValueIsNotNull(legend, "legend");
        legend.a(false);
        chart.setFitBars(true);
        Context context = chart.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        Function2<b.b.a.a.d.k, b.b.a.a.f.c_2, Pair<String, String>> labelFormatter = this.getBarLabelFormatter();
        chart.setMarker(new ChartMarkerView(context, labelFormatter));
        b.b.a.a.c.k axisRight = chart.getAxisRight();
        Intrinsics.checkExpressionValueIsNotNull(axisRight, "axisRight");
        AxisConfigurer.INSTANCE.configureAxis(axisRight);
        b.b.a.a.c.k axisLeft = chart.getAxisLeft();
        Intrinsics.checkExpressionValueIsNotNull(axisLeft, "axisLeft");
        AxisConfigurer.INSTANCE.configureAxis(axisLeft);
        b.b.a.a.c.b_2 xAxis = chart.getXAxis();
        Intrinsics.checkExpressionValueIsNotNull(xAxis, "xAxis");
        xAxis.a(false);
        BarChart target = this.barChart;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barChart");
        }

        target.setOnChartValueSelectedListener(new ChartSelectionHandler(this));
    }

    /**
     * Walks each line data set: sets whose s() is RIGHT widen the right pair, all others the left,
     * with g() feeding the minimum and b() the maximum. Example: a left set with g() 60 and b() 80
     * and a right set with g() 10 and b() 20 give ((60, 80), (10, 20)).
     */
    protected final Pair<Pair<Float, Float>, Pair<Float, Float>> computeDataBounds(b.b.a.a.d.l lineData) {
        Intrinsics.checkParameterIsNotNull(lineData, "lineData");
        float leftMin = FloatCompanionObject.INSTANCE.getMAX_VALUE();
        float leftMax = FloatCompanionObject.INSTANCE.getMIN_VALUE();
        float rightMin = FloatCompanionObject.INSTANCE.getMAX_VALUE();
        float rightMax = FloatCompanionObject.INSTANCE.getMIN_VALUE();
        Iterable dataSets = lineData.c();
        Intrinsics.checkExpressionValueIsNotNull(dataSets, "lineData.dataSets");
        Iterator iterator = dataSets.iterator();
        while (iterator.hasNext()) {
            b.b.a.a.g.b.d_2 dataSet = (b.b.a.a.g.b.e_2) iterator.next();
            Intrinsics.checkExpressionValueIsNotNull(dataSet, "dataSet");
            if (dataSet.s() == b.b.a.a.c.k.a_2.RIGHT) {
                rightMin = Math.min(rightMin, dataSet.g());
                rightMax = Math.max(rightMax, dataSet.b());
                continue;
            }
            leftMin = Math.min(leftMin, dataSet.g());
            leftMax = Math.max(leftMax, dataSet.b());
        }

        // Only the right pair has fallbacks: with no right-hand set it becomes (0, 1), while the
        // left pair stays at its starting extremes when there is no left-hand set.
        float boundedRightMin = rightMin == FloatCompanionObject.INSTANCE.getMAX_VALUE() ? 0.0F : rightMin;
        float boundedRightMax = rightMax == FloatCompanionObject.INSTANCE.getMIN_VALUE() ? 1.0F : rightMax;
        return new Pair<>(new Pair<>(leftMin, leftMax), new Pair<>(boundedRightMin, boundedRightMax));
    }

    /**
     * The sign is dropped before formatting, so -0.05 and 0.05 produce the same text.
     */
    protected String formatPercent(float value) {
        String formatted = this.getNumberFormatPercent().format(Float.valueOf(Math.abs(value)));
        Intrinsics.checkExpressionValueIsNotNull(formatted, "numberFormatPercent.format(value.absoluteValue)");
        return formatted;
    }

    /**
     * These setters reject null through Kotlin's parameter check, so the view fields, once
     * assigned, are never reset to null by this class.
     */
    protected final void setList(RecyclerView list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.list = list;
    }

    protected final void setBarChart(BarChart barChart) {
        Intrinsics.checkParameterIsNotNull(barChart, "<set-?>");
        this.barChart = barChart;
    }

    protected final void setLineChart(LineChart lineChart) {
        Intrinsics.checkParameterIsNotNull(lineChart, "<set-?>");
        this.lineChart = lineChart;
    }

    protected final void setListAdapter(HistoryAdapter listAdapter) {
        Intrinsics.checkParameterIsNotNull(listAdapter, "<set-?>");
        this.listAdapter = listAdapter;
    }

    // The names the trackers and their helpers call this base by.
    // Left axis values: lengths here; the weight tracker formats masses.
    protected Function1<Float, String> getValueFormatter() {
        return this.ratioFormatter;
    }

    /**
     * Routes to formatPercent unless a subclass overrides it.
     */
    protected String formatValue(float value) {
        return formatPercent(value);
    }

    // fab_add: the weight tracker overrides onAddClick, the others onDataEmpty.
    final void onCalculateClick() {
        onAddClick();
    }

    protected void onAddClick() {
        onDataEmpty();
    }

    // The preselected range of the range dialog; trackers default to 30 days.
    @Override
    protected int getLayoutResource() {
        // The chain getLayoutResource, getPeriod, getSelectedRangeIndex returns 1 unless a
        // subclass overrides one of its links.
        return getPeriod();
    }

    protected int getPeriod() {
        return getSelectedRangeIndex();
    }

    protected int getSelectedRangeIndex() {
        return 1;
    }

    protected final void selectPeriod(int period) {
        updateDateLabel(period);
    }

    @Override
    public void refreshState() {
        onDataChanged();
    }

    public void onDataChanged() {
    }

    /**
     * Needs both lineChart and barChart assigned; the line chart is configured first, so a missing
     * one throws UninitializedPropertyAccessException before the bar chart is touched.
     */
    protected void setupCharts() {
        setupLineChart();
        setupBarChart();
    }

    protected void initData() {
        getDrawer().start();
    }

    protected Long getEntryId(int position) {
        return getItemId(position);
    }

    /**
     * Always goes through highlightLine, so overriding highlightLine changes this path too.
     */
    final boolean handleSelection(b.b.a.a.d.k entry, b.b.a.a.f.c_2 highlight) {
        return highlightLine(entry, highlight);
    }

    protected final void setRecyclerView(RecyclerView list) {
        setList(list);
    }

    /**
     * Thin aliases from here on; they add no behaviour to the methods they call.
     */
    protected final Pair<Pair<Float, Float>, Pair<Float, Float>> getAxisRanges(b.b.a.a.d.l lineData) {
        return computeDataBounds(lineData);
    }

    protected final void updateXAxis(List<? extends b.b.a.a.d.k> entries) {
        setXAxisRange(entries);
    }

    /**
     * The tracker model is the base class's calc model and the settings model is its user model.
     */
    protected final app.calc.viewmodel.CalcViewModel getTrackerModel() {
        return getCalcModel();
    }

    protected final app.calc.viewmodel.CalculatorViewModel getSettingsModel() {
        return getUserModel();
    }

    final NumberFormat getNumberFormat4() {
        return getNumberFormat();
    }

    final NumberFormat getNumberFormatPercent3() {
        return getNumberFormatPercent();
    }

    final DateFormat getDateFormatMedium2() {
        return getDateFormatMedium();
    }

    static {
        // Reference slots match the order of the Lazy fields; each reference is registered through
        // Reflection.property1 before it is stored.
        KProperty[] properties = new KProperty[4];
        PropertyReference1Impl numberFormat = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseChartFragment.class), "numberFormat", "getNumberFormat()Ljava/text/NumberFormat;");
        Reflection.property1(numberFormat);
        properties[0] = numberFormat;
        PropertyReference1Impl numberFormatPercent = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseChartFragment.class), "numberFormatPercent",
                "getNumberFormatPercent()Ljava/text/NumberFormat;");
        Reflection.property1(numberFormatPercent);
        properties[1] = numberFormatPercent;
        PropertyReference1Impl dateFormatMedium = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseChartFragment.class), "dateFormatMedium", "getDateFormatMedium()Ljava/text/DateFormat;");
        Reflection.property1(dateFormatMedium);
        properties[2] = dateFormatMedium;
        PropertyReference1Impl timeFormat = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseChartFragment.class), "timeFormat", "getTimeFormat()Ljava/text/DateFormat;");
        Reflection.property1(timeFormat);
        properties[3] = timeFormat;
        $$delegatedProperties = properties;
    }
}
