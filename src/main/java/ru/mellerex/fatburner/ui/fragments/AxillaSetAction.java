package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

/**
 * Opens the "FoldAxillaSet" input for the axilla fold. A null setter falls back to
 * ValueSetter.INSTANCE, which writes the result into the calculator model.
 */
final class AxillaSetAction extends d.e.b.i implements d.e.a.a_2 {
    final CalcInputFragment fragment;
    final LiveData liveValue;
    final d.e.a.c_2 setter;

    AxillaSetAction(CalcInputFragment fragment, LiveData liveValue, d.e.a.c_2 setter) {
        super(0);
        this.fragment = fragment;
        this.liveValue = liveValue;
        this.setter = setter;
    }

    @Override
    public Object c() {
        this.runAxillaSet();
        return d.s.a;
    }

    public final void runAxillaSet() {
        CalcInputFragment fragment = this.fragment;
        Integer message = ru.mellerex.fitness.R.string.calc_axilla_mess;
        LiveData liveValue = this.liveValue;
        BigDecimal value;
        // Falls back to the model's value when no live value is given or it is empty
        if (liveValue == null || (value = (BigDecimal) liveValue.getValue()) == null) {
            value = (BigDecimal) this.fragment.getCalcModel().getFoldAxilla().getValue();
        }

        // The prefilled value can still be null when the model holds no axilla value either.
        d.e.a.c_2 setter = this.setter;
        CalcInputFragment.showValueInput(fragment, "FoldAxillaSet", ru.mellerex.fitness.R.string.calc_axilla_hint, message, value,
                setter == null ? ValueSetter.INSTANCE : setter);
    }
}
