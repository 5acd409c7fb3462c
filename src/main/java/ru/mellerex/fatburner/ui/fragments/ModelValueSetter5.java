package ru.mellerex.fatburner.ui.fragments;

import app.calc.viewmodel.CalcViewModel;
import d.e.a.c_2;
import d.e.b.h;
import d.e.b.i;
import d.s;
import java.math.BigDecimal;

/**
 * Stateless picker callback, shared as one instance, that stores the picked value as the model's
 * waist circumference.
 */
final class ModelValueSetter5 extends i implements c_2 {

    public static final ModelValueSetter5 INSTANCE = new ModelValueSetter5();

    ModelValueSetter5() {
        super(2);
    }

    @Override
    public Object a(Object model, Object value) {
        applyToModel((CalcViewModel) model, (BigDecimal) value);
        return s.a;
    }

    public final void applyToModel(CalcViewModel calcViewModel, BigDecimal bigDecimal) {
        h.b(calcViewModel, "model");
        h.b(bigDecimal, "value");
        calcViewModel.setCircWaist(bigDecimal);
    }
}
