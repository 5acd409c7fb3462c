/*
 * Stateless two-argument handler, shared through INSTANCE, that stores a picked BigDecimal into a
 * CalcViewModel via its b method; ButtocksCalcAction uses it when no callback is given.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.math.BigDecimal;

final class ModelValueSetter3 extends Lambda implements Function2 {

    public static final ModelValueSetter3 INSTANCE = new ModelValueSetter3();

    ModelValueSetter3() {
        super(2);
    }

    @Override
    public Object a(Object model, Object value) {
        applyValue((app.calc.viewmodel.CalcViewModel) model, (BigDecimal) value);
        return Unit.INSTANCE;
    }

    public final void applyValue(app.calc.viewmodel.CalcViewModel model, BigDecimal value) {
        // Both arguments must be non-null; a null throws before model.b is reached.
        Intrinsics.checkParameterIsNotNull(model, "model");
        Intrinsics.checkParameterIsNotNull(value, "value");
        model.b(value);
    }
}
