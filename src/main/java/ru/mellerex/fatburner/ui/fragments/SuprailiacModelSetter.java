/*
 * Stateless two-argument picker callback, shared through INSTANCE, that writes the picked
 * BigDecimal into a CalcViewModel via setSuprailiacFold. SuprailiacFoldUpdater uses it as its
 * default.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import app.calc.viewmodel.CalcViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SuprailiacModelSetter extends Lambda implements Function2 {
    public static final SuprailiacModelSetter INSTANCE = new SuprailiacModelSetter();

    SuprailiacModelSetter() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object value) {
        setModelValue((CalcViewModel) receiver, (BigDecimal) value);
        return Unit.INSTANCE;
    }

    public final void setModelValue(CalcViewModel receiver, BigDecimal value) {
        // A null model or a null value throws IllegalArgumentException before the setter runs.
        Intrinsics.checkParameterIsNotNull(receiver, "model");
        Intrinsics.checkParameterIsNotNull(value, "value");
        receiver.setSuprailiacFold(value);
    }
}
