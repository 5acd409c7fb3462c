/*
 * Stateless two-argument function, shared as INSTANCE, that writes a BigDecimal into a
 * CalcViewModel through setShoulderMax and returns Unit. ShoulderMaxDialogAction falls back to it
 * when given no setter; a null model or value throws from the parameter checks before anything is
 * written.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.math.BigDecimal;

import app.calc.viewmodel.CalcViewModel;
final class ModelValueSetterA extends Lambda implements Function2 {
    public static final ModelValueSetterA INSTANCE = new ModelValueSetterA();

    ModelValueSetterA() {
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
        model.setShoulderMax(value);
    }
}
