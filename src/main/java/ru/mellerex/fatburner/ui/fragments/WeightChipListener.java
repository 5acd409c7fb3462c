/*
 * Each chip toggle runs the same two steps in a fixed order: the tracker's line chart gets a()
 * with a null array, then the subclass's store() writes the new state to one flag of the
 * fragment's CalculatorViewModel. The thirteen subclasses differ only in which setter they call.
 * The fragment is held only to reach the chart and the model.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.widget.CompoundButton;

import app.calc.viewmodel.CalculatorViewModel;

/** The weight tracker's chips: each clears the chart selection and stores its flag in the tracker state. */
abstract class WeightChipListener implements CompoundButton.OnCheckedChangeListener {
    final TrackerWeightFragment fragment;

    WeightChipListener(TrackerWeightFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Final, so no subclass can skip the chart call or change the order of the two steps;
     * subclasses only choose the flag.
     */
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        fragment.getLineChart().a((b.b.a.a.f.c_2[]) null);
        // The model is read from the fragment on each toggle, and unchecking writes false just as
        // checking writes true.
        store(fragment.getUserModel(), checked);
    }

    /**
     * Receives the checked state unchanged; each implementation calls exactly one setter.
     */
    abstract void store(CalculatorViewModel model, boolean checked);
}

/**
 * The Greek letters do not follow the class order here: goal writes gamma, while BMI and perfect
 * weight below write alpha and beta.
 */
final class WeightGoalCheckListener extends WeightChipListener {
    WeightGoalCheckListener(TrackerWeightFragment fragment) { super(fragment); }
    void store(CalculatorViewModel model, boolean checked) { model.setGammaEnabled(checked); }
}

final class WeightBmiCheckListener extends WeightChipListener {
    WeightBmiCheckListener(TrackerWeightFragment fragment) { super(fragment); }
    void store(CalculatorViewModel model, boolean checked) { model.setAlphaEnabled(checked); }
}

final class WeightPerfectWeightCheckListener extends WeightChipListener {
    WeightPerfectWeightCheckListener(TrackerWeightFragment fragment) { super(fragment); }
    void store(CalculatorViewModel model, boolean checked) { model.setBetaEnabled(checked); }
}

/**
 * From fat on, the letters run in class order, delta through nu, and each mass class is followed
 * by its percent class.
 */
final class WeightFatCheckListener extends WeightChipListener {
    WeightFatCheckListener(TrackerWeightFragment fragment) { super(fragment); }
    void store(CalculatorViewModel model, boolean checked) { model.setDeltaEnabled(checked); }
}

final class WeightFatPercentCheckListener extends WeightChipListener {
    WeightFatPercentCheckListener(TrackerWeightFragment fragment) { super(fragment); }
    void store(CalculatorViewModel model, boolean checked) { model.setEpsilonEnabled(checked); }
}

final class WeightWaterCheckListener extends WeightChipListener {
    WeightWaterCheckListener(TrackerWeightFragment fragment) { super(fragment); }
    void store(CalculatorViewModel model, boolean checked) { model.setZetaEnabled(checked); }
}

final class WeightWaterPercentCheckListener extends WeightChipListener {
    WeightWaterPercentCheckListener(TrackerWeightFragment fragment) { super(fragment); }
    void store(CalculatorViewModel model, boolean checked) { model.setEtaEnabled(checked); }
}

final class WeightMuscleCheckListener extends WeightChipListener {
    WeightMuscleCheckListener(TrackerWeightFragment fragment) { super(fragment); }
    void store(CalculatorViewModel model, boolean checked) { model.setThetaEnabled(checked); }
}

final class WeightMusclePercentCheckListener extends WeightChipListener {
    WeightMusclePercentCheckListener(TrackerWeightFragment fragment) { super(fragment); }
    void store(CalculatorViewModel model, boolean checked) { model.setIotaEnabled(checked); }
}

final class WeightBoneCheckListener extends WeightChipListener {
    WeightBoneCheckListener(TrackerWeightFragment fragment) { super(fragment); }
    void store(CalculatorViewModel model, boolean checked) { model.setKappaEnabled(checked); }
}

final class WeightBonePercentCheckListener extends WeightChipListener {
    WeightBonePercentCheckListener(TrackerWeightFragment fragment) { super(fragment); }
    void store(CalculatorViewModel model, boolean checked) { model.setLambdaEnabled(checked); }
}

/**
 * Visceral and its percent take the last two letters, mu and nu.
 */
final class WeightVisceralCheckListener extends WeightChipListener {
    WeightVisceralCheckListener(TrackerWeightFragment fragment) { super(fragment); }
    void store(CalculatorViewModel model, boolean checked) { model.setMuEnabled(checked); }
}

final class WeightVisceralPercentCheckListener extends WeightChipListener {
    WeightVisceralPercentCheckListener(TrackerWeightFragment fragment) { super(fragment); }
    void store(CalculatorViewModel model, boolean checked) { model.setNuEnabled(checked); }
}
