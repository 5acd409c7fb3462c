/*
 * A body mass index calculator screen. It hands the height and weight inputs to useHeightInput and
 * useWeightInput, and reads the values back from the calc model when calculate is clicked. From
 * those values it derives the BMI, ponderal index, a category label and a table of weight ranges
 * for the user's height, then shows them as a CalcResult. onCalcReady shows a fixed demo report
 * instead. The shared number format is briefly widened to two fraction digits and then restored,
 * so that change must stay balanced.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditTextFixed;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;

import ru.mellerex.fatburner.data.CalcResult;
import ru.mellerex.fatburner.data.ParamsBmi;
import ru.mellerex.fitness.R;
import ru.mellerex.fitness.ViewIds;
import ru.mellerex.utils.HealthUtilsKt;

public final class IMTFragment extends BaseCalcFragment {
    /**
     * This map is emptied by clearCache. It may never be created, and clearCache allows for that.
     */
    private HashMap _$_findViewCache;
    
    public IMTFragment() {
        super();
        // The item id "bmi" is set in the constructor, so it is in place before any lifecycle
        // callback runs.
        setItemId("bmi");
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.imt_fragment, container, false);
        TextInputEditTextFixed heightInput = (TextInputEditTextFixed) result.findViewById(ViewIds.heightInput);
        useHeightInput(heightInput, null, null);
        TextInputEditTextFixed weightInput = (TextInputEditTextFixed) result.findViewById(ViewIds.weightInput);
        useWeightInput(weightInput, null, null);
        // The calculate FAB belongs to the host activity, not to this layout, so the fragment must
        // be attached. A detached fragment throws NullPointerException here.
        Activity activity = getActivity();
        if (activity == null) {
            throw new NullPointerException();
        }
        View fabView = activity.findViewById(R.id.fab_calculate);
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) fabView;
        AppCompatTextView premium = (AppCompatTextView) result.findViewById(ViewIds.premium);
        prepareForCalc(fab, premium, (MaterialButton) result.findViewById(ViewIds.demo),
                null);
        return result;
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }
    
    @java.lang.Override()
    protected boolean isExtended() {
        BigDecimal height = (BigDecimal) getCalcModel().getHeight().getValue();
        boolean extended = false;
        // The screen counts as extended unless height or weight is exactly zero, and a missing
        // value still counts. For example, height 170 with weight null gives true, while height 0
        // gives false whatever the weight.
        if (height == null || Double.compare(height.doubleValue(), 0) != 0) {
            BigDecimal weight = (BigDecimal) getCalcModel().getWeight().getValue();
            if (weight == null || Double.compare(weight.doubleValue(), 0) != 0) {
                extended = true;
            }
        }
        return extended;
    }
    
    @java.lang.Override()
    public void refreshState() {
        showLengthValue(getHeightInput(), (BigDecimal) getCalcModel().getHeight().getValue());
        showMassValue(getWeightInput(), (BigDecimal) getCalcModel().getWeight().getValue());
        updateCalcButton();
    }
    
    @java.lang.Override()
    protected void onCalcReady() {
        super.onCalcReady();
        String title = getString(R.string.demo_report_title,
                new Object[]{getString(R.string.calc_imt_title)});
        // The demo resume uses the fixed text "24,85" rather than a computed BMI.
        String resume = getString(R.string.calc_imt_resume, new Object[]{"24,85"});
        String report = getString(R.string.calc_imt_report_demo);
        showResult(R.id.action_imt_to_result, new CalcResult(title, resume, report),
                null);
    }
    
    @java.lang.Override()
    public void onClick(@org.jetbrains.annotations.Nullable()
    android.view.View v) {
        // Nothing is computed until canProceed passes. After that, each null model value below
        // throws NullPointerException.
        if (!canProceed()) {
            return;
        }
        Object heightValue = getCalcModel().getHeight().getValue();
        if (heightValue == null) {
            throw new NullPointerException();
        }
        double height = ((BigDecimal) heightValue).doubleValue();
        Object weightValue = getCalcModel().getWeight().getValue();
        if (weightValue == null) {
            throw new NullPointerException();
        }
        double weight = ((BigDecimal) weightValue).doubleValue();
        // ParamsBmi keeps the raw model numbers as doubles. The BMI itself is worked out from the
        // normalized BigDecimal height and the kilogram weight below.
        ParamsBmi params = new ParamsBmi(height, weight);
        BigDecimal heightDecimal = (BigDecimal) getCalcModel().getHeight().getValue();
        if (heightDecimal == null) {
            throw new NullPointerException();
        }
        BigDecimal heightMeters = HealthUtilsKt.normalizeHeight(heightDecimal);
        BigDecimal weightDecimal = (BigDecimal) getCalcModel().getWeight().getValue();
        if (weightDecimal == null) {
            throw new NullPointerException();
        }
        BigDecimal weightKilograms = HealthUtilsKt.toKilograms(weightDecimal);
        BigDecimal ponderalIndex = HealthUtilsKt.calcPonderalIndex(weightKilograms, heightMeters);
        BigDecimal bmi = HealthUtilsKt.calcBmi(weightKilograms, heightMeters);
        // The scaler is bound to this height, so imtToGrams can turn each BMI threshold into the
        // matching mass.
        ValueScaler calculator = new ValueScaler(heightMeters);
        // BMI category boundaries
        double[] thresholds = {16.0, 18.5, 25.0, 30.0, 35.0, 40.0};
        ArrayList<String> ranges = new ArrayList<>();
        Object massUnitsValue = getUserModel().getMassUnits().getValue();
        if (massUnitsValue == null) {
            throw new NullPointerException();
        }
        int massUnits = ((Number) massUnitsValue).intValue();
        int length = thresholds.length;
        // Category 6 means the BMI is at or above the last threshold, 40. The loop lowers it to
        // the index of the first threshold the BMI falls below. For example, BMI 24.85 is not
        // below 16 or 18.5 but is below 25, which gives category 2.
        int category = 6;
        for (int i = 0; i < length; i++) {
            String thresholdText = String.valueOf(thresholds[i]);
            // Converting through String.valueOf gives exact decimals such as 18.5, instead of the
            // binary expansion that the double constructor would carry.
            BigDecimal threshold = new BigDecimal(thresholdText);
            if (category == 6 && bmi.compareTo(threshold) < 0) {
                category = i;
            }
            StringBuilder builder = new StringBuilder();
            String lowerText;
            // The first range has no lower bound and shows only its upper mass. Each later range
            // shows "lower - upper", with the previous threshold's mass as the lower end.
            if (i != 0) {
                BigDecimal lower = calculator.imtToGrams(thresholds[i - 1]);
                lowerText = HealthUtilsKt.formatMass(this, massUnits, lower, getNumberFormat()) + " - ";
            } else {
                lowerText = "";
            }
            StringBuilder line = builder.append(lowerText);
            BigDecimal upper = calculator.imtToGrams(thresholds[i]);
            // Each upper bound is lowered by one step so that neighbouring ranges do not share an
            // endpoint. The step is 0.1 lb converted by poundsToGrams when massUnits is positive,
            // and otherwise 1 in the unit that imtToGrams returns.
            BigDecimal upperExclusive = upper.subtract(massUnits > 0
                    ? HealthUtilsKt.poundsToGrams(Integer.valueOf(0), Double.valueOf(0.1)) : new BigDecimal(1));
            ranges.add(line.append(HealthUtilsKt.formatMass(this, massUnits, upperExclusive, getNumberFormat())).toString());
        }
        // A seventh entry holds only the mass at BMI 40, so the list ends with the seven items
        // that the report reads by index.
        BigDecimal top = calculator.imtToGrams(40.0);
        ranges.add(HealthUtilsKt.formatMass(this, massUnits, top, getNumberFormat()));
        // The category indexes this string array, so the array needs at least seven labels to
        // cover categories 0 to 6.
        String categoryLabel = getResources().getStringArray(R.array.calc_imt_cats_labels)[category];
        // The shared format is set to two fraction digits only for the BMI text and then restored,
        // so other texts keep their usual precision. For example, a BMI of 24.8512 shows as 24.85.
        int maximumFractionDigits = getNumberFormat().getMaximumFractionDigits();
        NumberFormat format = getNumberFormat();
        format.setMaximumFractionDigits(2);
        String imtStr = format.format(bmi);
        getNumberFormat().setMaximumFractionDigits(maximumFractionDigits);
        BigDecimal weightForText = (BigDecimal) getCalcModel().getWeight().getValue();
        if (weightForText == null) {
            throw new NullPointerException();
        }
        String weightText = HealthUtilsKt.formatMass(this, massUnits, weightForText, getNumberFormat());
        Object lengthUnitsValue = getUserModel().getLengthUnits().getValue();
        if (lengthUnitsValue == null) {
            throw new NullPointerException();
        }
        int lengthUnits = ((Number) lengthUnitsValue).intValue();
        BigDecimal heightForText = (BigDecimal) getCalcModel().getHeight().getValue();
        if (heightForText == null) {
            throw new NullPointerException();
        }
        String heightText = HealthUtilsKt.formatLength(this, lengthUnits, heightForText, getNumberFormat());
        String title = getString(R.string.calc_imt_title);
        String resume = getString(R.string.calc_imt_resume, new Object[]{imtStr});
        // The ponderal index is formatted with the restored precision, unlike the BMI.
        String report = getString(R.string.calc_imt_report, imtStr, weightText, heightText, categoryLabel,
                getNumberFormat().format(ponderalIndex), ranges.get(0), ranges.get(1), ranges.get(2), ranges.get(3),
                ranges.get(4), ranges.get(5), ranges.get(6));
        CalcResult result = new CalcResult(title, resume, report);
        // createResult receives the BMI as a double, so BigDecimal precision is not carried into
        // that call.
        showResult(R.id.action_imt_to_result, result, createResult(bmi.doubleValue(), params, result));
    }
    
    @java.lang.Override()
    public void clearCache() {
        // This check allows for a cache that was never created.
        HashMap cache = _$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
