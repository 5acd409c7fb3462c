/*
 * Stateless two-argument callback that stores a picked BigDecimal in the calc view model with
 * setHipTop; INSTANCE is the shared default that HipTopSetAction hands to the picker.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.calc.viewmodel.CalcViewModel;
import java.math.BigDecimal;

final class HipTopValueSetter extends Lambda implements Function2 {

    public static final HipTopValueSetter INSTANCE = new HipTopValueSetter();

    HipTopValueSetter() {
        super(2);
    }

    @Override
    public Object a(Object model, Object value) {
        applyToModel((CalcViewModel) model, (BigDecimal) value);
        return Unit.INSTANCE;
    }

    public final void applyToModel(CalcViewModel calcViewModel, BigDecimal bigDecimal) {
        // Both arguments must be non-null; a null either way throws before the model is touched.
        Intrinsics.checkParameterIsNotNull(calcViewModel, "model");
        Intrinsics.checkParameterIsNotNull(bigDecimal, "value");
        calcViewModel.setHipTop(bigDecimal);
    }
}
