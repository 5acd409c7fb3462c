/*
 * Stateless two-argument function, shared as INSTANCE, that stores a BigDecimal in a CalcViewModel
 * through setShoulderTop and returns Unit. ShoulderTopDialogAction uses it when its own setter is
 * null; null arguments throw from the parameter checks, so nothing is written.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.math.BigDecimal;

import app.calc.viewmodel.CalcViewModel;
final class ModelValueSetterB extends Lambda implements Function2 {
    public static final ModelValueSetterB INSTANCE = new ModelValueSetterB();

    ModelValueSetterB() {
        super(2);
    }

    @Override // Function2
    public Object a(Object calcViewModel, Object bigDecimal) {
        setValue((CalcViewModel) calcViewModel, (BigDecimal) bigDecimal);
        return Unit.INSTANCE;
    }

    public final void setValue(CalcViewModel model, BigDecimal value) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        Intrinsics.checkParameterIsNotNull(value, "value");
        model.setShoulderTop(value);
    }
}
