/*
 * A single shared two-argument function that casts its arguments to a CalcViewModel and a
 * BigDecimal, passes the value to model.setValue and returns Unit.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.calc.viewmodel.CalcViewModel;

import java.math.BigDecimal;

final class ModelValueSetter extends Lambda implements Function2 {
    public static final ModelValueSetter INSTANCE = new ModelValueSetter();

    ModelValueSetter() {
        // The arity 2 given to Lambda matches the two arguments that a unpacks.
        super(2);
    }

    @Override
    public Object a(Object model, Object value) {
        setModelValue((CalcViewModel) model, (BigDecimal) value);
        return Unit.INSTANCE;
    }

    public final void setModelValue(CalcViewModel model, BigDecimal value) {
        model.setValue(value);
    }
}
