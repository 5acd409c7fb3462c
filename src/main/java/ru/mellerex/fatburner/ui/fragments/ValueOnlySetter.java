/*
 * Stateless two-argument callback that stores a picked BigDecimal as the view model's calf
 * skinfold, using one shared instance.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.calc.viewmodel.CalcViewModel;

import java.math.BigDecimal;

final class ValueOnlySetter extends Lambda implements Function2 {
    public static final ValueOnlySetter INSTANCE = new ValueOnlySetter();

    ValueOnlySetter() {
        super(2);
    }

    @Override
    public Object a(Object o, Object o1) {
        // Casts the two arguments, forwards them to the typed invoke, and returns Unit.
        invoke((CalcViewModel) o, (BigDecimal) o1);
        return Unit.INSTANCE;
    }

    public final void invoke(CalcViewModel calcViewModel, BigDecimal bigDecimal) {
        Intrinsics.checkParameterIsNotNull(calcViewModel, "model");
        Intrinsics.checkParameterIsNotNull(bigDecimal, "value");
        // The value is stored only after both arguments pass the null checks above.
        calcViewModel.setFoldCalf(bigDecimal);
    }
}
