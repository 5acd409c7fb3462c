/*
 * Stateless two-argument callback that stores a picked value as the view model's biceps skinfold.
 * FoldBicepsSetAction uses it when no custom setter is supplied.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.calc.viewmodel.CalcViewModel;

import java.math.BigDecimal;

final class BicepsValueSetter extends Lambda implements Function2 {
    /**
     * The callback holds no state, so one shared instance serves every caller.
     */
    public static final BicepsValueSetter INSTANCE = new BicepsValueSetter();

    BicepsValueSetter() {
        super(2);
    }

    /**
     * Casts the two arguments, forwards them to the typed invoke, and returns Unit.
     */
    @Override
    public Object a(Object o, Object o1) {
        invoke((CalcViewModel) o, (BigDecimal) o1);
        return Unit.INSTANCE;
    }

    public final void invoke(CalcViewModel calcViewModel, BigDecimal bigDecimal) {
        Intrinsics.checkParameterIsNotNull(calcViewModel, "model");
        Intrinsics.checkParameterIsNotNull(bigDecimal, "value");
        // Both arguments have passed the null checks above before the model is changed.
        calcViewModel.setFoldBiceps(bigDecimal);
    }
}
