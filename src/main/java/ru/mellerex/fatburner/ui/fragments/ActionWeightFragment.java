/*
 * Shows and edits one weight entry. onCreateView loads the entry, binds the weight input to
 * weightValue and each percentage field to its own watcher, then hands the shared views to the
 * base class. onChanged copies the entry's value into weightValue, and refreshState writes the
 * stored weight and percentages back into the fields. The static helpers take the fragment as an
 * argument and expose its inputs, clamped parsing and Measures replacement to other classes.
 * Saving a new entry first updates the calc model's weight.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

import ru.mellerex.fatburner.data.Measures;
import ru.mellerex.fatburner.data.MeasuresActionJoined;
import ru.mellerex.fitness.R;
import ru.mellerex.fitness.ViewIds;
import ru.mellerex.utils.HealthUtilsKt;

/**
 * Weight entry screen (nav_action_weight_fragment): the weight (the entry's value, grams) and the
 * fat, water, muscle, bone and visceral percentages (its Measures JSON), with date, time and comment.
 */
public final class ActionWeightFragment extends BaseEntryFragment {
    /**
     * Starts at zero until onChanged copies the entry's value. refreshState displays it and
     * saveNewEntry passes it to updateCalc.
     */
    private final MutableLiveData<BigDecimal> weightValue = new MutableLiveData<>(new BigDecimal(0));
    /**
     * Each watcher is kept in a field so that showPercent can hand the same instance to
     * setTextSilently for its own input.
     */
    private final TextWatcher fatWatcher = new ActionWeightWatcher(this);
    private final TextWatcher waterWatcher = new WeightTextWatcherAlt(this);
    private final TextWatcher muscleWatcher = new ActionWeightWatcherSecond(this);
    private final TextWatcher boneWatcher = new WeightTextWatcher(this);
    private final TextWatcher visceralWatcher = new WeightTextWatcher2(this);
    private EditText fatInput;
    private EditText waterInput;
    private EditText muscleInput;
    private EditText boneInput;
    private EditText visceralInput;

    /** Replaces the entry's Measures by transform's copy. */
    static void applyWeightChange(ActionWeightFragment fragment, Function1<? super Measures, Measures> transform) {
        // The entry must already be set, because parseMeasures is called on it without a null
        // check.
        MeasuresActionJoined entry = fragment.getEntryData().getValue();
        // toJson3 serialises the transformed Measures, and the result is set as a fresh copy, so
        // observers of the entry LiveData are notified.
        fragment.getEntryData().setValue(HealthUtilsKt.copyJoined(entry, 0L, 0L, null, 0.0,
                HealthUtilsKt.toJson3(transform.invoke(entry.parseMeasures())), null, null, 0, 239, null));
    }

    /** The percentage typed into input, held to 0..100; blank or not a number gives "0". */
    static String clampText(ActionWeightFragment fragment, EditText input) {
        BigDecimal value = parse(input.getText().toString());
        // For example, "150" gives "100", "-3" gives "0" and "12,5" gives "12.5".
        return value.max(BigDecimal.ZERO).min(new BigDecimal(100)).toPlainString();
    }

    static String parseValue(ActionWeightFragment fragment, EditText input) {
        // Returns exactly what clampText returns.
        return clampText(fragment, input);
    }

    static EditText getFatInput(ActionWeightFragment fragment) {
        return fragment.fatInput;
    }

    static EditText getWaterInput(ActionWeightFragment fragment) {
        return fragment.waterInput;
    }

    static EditText getMuscleInput(ActionWeightFragment fragment) {
        return fragment.muscleInput;
    }

    static EditText getBoneInput(ActionWeightFragment fragment) {
        return fragment.boneInput;
    }

    static EditText getVisceralInput(ActionWeightFragment fragment) {
        return fragment.visceralInput;
    }

    private static BigDecimal parse(String text) {
        try {
            // Trimming and turning commas into dots accept decimal-comma input, so " 7,25 " parses
            // as 7.25. A blank string throws NumberFormatException and falls to zero.
            return new BigDecimal(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private EditText percentInput(View root, int id, TextWatcher watcher) {
        EditText input = root.findViewById(id);
        // This listener is the same instance that showPercent later passes to setTextSilently.
        input.addTextChangedListener(watcher);
        return input;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.action_weight_fragment, container, false);
        loadEntry();
        useWeightInput(result.findViewById(ViewIds.weightInput), weightValue, new ActionWeightValueSetter(this));
        fatInput = percentInput(result, ViewIds.fatInput, fatWatcher);
        waterInput = percentInput(result, ViewIds.waterInput, waterWatcher);
        muscleInput = percentInput(result, ViewIds.muscleInput, muscleWatcher);
        boneInput = percentInput(result, ViewIds.boneInput, boneWatcher);
        visceralInput = percentInput(result, ViewIds.visceralInput, visceralWatcher);
        bindViews(result.findViewById(ViewIds.titleLabel), result.findViewById(ViewIds.dateInput), result.findViewById(ViewIds.timeInput),
                result.findViewById(ViewIds.commentInput), result.findViewById(ViewIds.updateButton),
                result.findViewById(ViewIds.deleteButton), result.findViewById(ViewIds.addButton));
        return result;
    }

    @Override
    public void onChanged(Object value) {
        MeasuresActionJoined entry = getEntryData().getValue();
        if (entry != null) {
            // BigDecimal.valueOf goes through the double's string form, so 72.5 stays 72.5 rather
            // than becoming a long binary expansion. weightValue is updated before super.onChanged
            // runs.
            weightValue.setValue(BigDecimal.valueOf(entry.getValue()));
        }
        super.onChanged(value);
    }

    @Override
    public void refreshState() {
        super.refreshState();
        showMassValue(getWeightInput(), weightValue.getValue());
        // Assumes the entry is set, because there is no null check before parsing.
        Measures measures = getEntryData().getValue().parseMeasures();
        showPercent(fatInput, measures.getFatPercent(), fatWatcher);
        showPercent(waterInput, measures.getWaterPercent(), waterWatcher);
        showPercent(muscleInput, measures.getMusclePercent(), muscleWatcher);
        showPercent(boneInput, measures.getBonePercent(), boneWatcher);
        showPercent(visceralInput, measures.getVisceralPercent(), visceralWatcher);
    }

    // Rewrites a field only when it differs from the stored value, so typing is not disturbed.
    private void showPercent(EditText input, String stored, TextWatcher watcher) {
        // A null stored value is read as zero, because parse("") falls into the catch.
        BigDecimal value = parse(stored == null ? "" : stored);
        // compareTo ignores scale, so "5" and "5.0" count as equal and the field is left
        // untouched.
        if (value.compareTo(parse(input.getText().toString())) != 0) {
            // Zero or negative values show an empty field. A positive value such as 20.50 is shown
            // as "20.5".
            HealthUtilsKt.setTextSilently(input, value.signum() > 0 ? value.stripTrailingZeros().toPlainString() : "", watcher);
        }
    }

    @Override
    protected void loadEntry() {
        super.loadEntry();
        MeasuresActionJoined entry = getEntryData().getValue();
        // An id below 1 is treated as an unsaved entry.
        if (entry.getId() < 1L) {
            // A new entry starts from the weight last entered anywhere in the app.
            BigDecimal weight = getCalcModel().getWeight().getValue();
            // If the calc model has no weight yet, the new entry starts at 0.0.
            getEntryData().setValue(HealthUtilsKt.copyJoined(entry, 0L, 0L, "weight", weight != null ? weight.doubleValue() : 0.0,
                    null, null, null, -1, 115, null));
        }
    }

    @Override
    protected void saveNewEntry() {
        // Only the weight is passed to updateCalc, with every other argument null. The calc model
        // is updated before the base class saves the entry.
        getCalcModel().updateCalc(weightValue.getValue(), null, null, null, null, null, null, null, null);
        super.saveNewEntry();
    }
}
