/*
 * Zero-argument callback that opens the value-input dialog for the axilla skinfold on a
 * CalcInputFragment. The dialog's starting value comes from the given LiveData, or from the
 * fragment's calc model when no LiveData is given or it holds null. The dialog gets the supplied
 * two-argument setter, or the shared ValueSetter when none is supplied.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

final class AxillaSetAction extends Lambda implements Function0 {
    final CalcInputFragment fragment;
    final LiveData liveValue;
    final Function2 setter;

    AxillaSetAction(CalcInputFragment fragment, LiveData liveValue, Function2 setter) {
        super(0);
        this.fragment = fragment;
        this.liveValue = liveValue;
        this.setter = setter;
    }

    @Override
    public Object c() {
        // Kotlin's zero-argument entry point; it runs the dialog and returns Unit so the object
        // can stand in any Function0 slot.
        this.runAxillaSet();
        return Unit.INSTANCE;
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

        Function2 setter = this.setter;
        CalcInputFragment.showValueInput(fragment, "FoldAxillaSet", ru.mellerex.fitness.R.string.calc_axilla_hint, message, value,
                setter == null ? ValueSetter.INSTANCE : setter);
    }
}
