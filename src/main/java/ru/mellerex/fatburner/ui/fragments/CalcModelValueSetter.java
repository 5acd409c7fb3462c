/*
 * Shared, stateless two-argument callback that stores a BigDecimal into a CalcViewModel. invoke
 * casts its untyped arguments, passes them to assignValue and returns Unit.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import app.calc.viewmodel.CalcViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CalcModelValueSetter extends Lambda implements Function2 {
    public static final CalcModelValueSetter INSTANCE = new CalcModelValueSetter();

    CalcModelValueSetter() {
        super(2);
    }

    @Override
    public Object invoke(Object model, Object value) {
        assignValue((CalcViewModel) model, (BigDecimal) value);
        return Unit.INSTANCE;
    }

    public final void assignValue(CalcViewModel clrViewModel, BigDecimal value) {
        // A null model or value fails here, before setValue runs; an argument of the wrong type
        // fails earlier, with ClassCastException in invoke.
        Intrinsics.checkParameterIsNotNull(clrViewModel, "model");
        Intrinsics.checkParameterIsNotNull(value, "value");
        clrViewModel.setValue(value);
    }
}
