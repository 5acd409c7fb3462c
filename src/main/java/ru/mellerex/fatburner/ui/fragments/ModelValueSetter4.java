/*
 * A stateless two-argument callback that stores a picked BigDecimal as the calc model's measure
 * value. ChestMaxDialogShower uses it as its fallback callback.
 */
package ru.mellerex.fatburner.ui.fragments;

import app.calc.viewmodel.CalcViewModel;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ModelValueSetter4 extends Lambda implements Function2 {
    /**
     * There is one shared instance, since the class keeps no state between calls.
     */
    public static final ModelValueSetter4 INSTANCE = new ModelValueSetter4();

    ModelValueSetter4() {
        super(2);
    }

    @Override
    public Object invoke(Object model, Object value) {
        applyToModel((CalcViewModel)model, (BigDecimal)value);
        return Unit.INSTANCE;
    }

    public final void applyToModel(CalcViewModel model, BigDecimal value) {
        // A null model or value throws here, before the model is changed.
        Intrinsics.checkParameterIsNotNull(model, "model");
        Intrinsics.checkParameterIsNotNull(value, "value");
        model.setMeasureValue(value);
    }
}
