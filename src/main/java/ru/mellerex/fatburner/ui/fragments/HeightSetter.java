/*
 * Shared, stateless two-argument callback that stores a picked decimal as the model's height.
 * invoke casts its untyped arguments to CalcViewModel and BigDecimal and delegates to setValue.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import app.calc.viewmodel.CalcViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HeightSetter
        extends Lambda
        implements Function2 {
    public static final HeightSetter INSTANCE = new HeightSetter();

    HeightSetter() {
        super(2);
    }

    @Override
    public Object invoke(Object model, Object value) {
        setValue((CalcViewModel) model, (BigDecimal) value);
        return Unit.INSTANCE;
    }

    public final void setValue(CalcViewModel model, BigDecimal value) {
        // Both arguments are null-checked before setHeight, so a null model or value ends with an
        // exception instead of reaching the model.
        Intrinsics.checkParameterIsNotNull(model, "model");
        Intrinsics.checkParameterIsNotNull(value, "value");
        model.setHeight(value);
    }

}
