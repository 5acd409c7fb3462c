package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import app.calc.viewmodel.CalcViewModel;
import d.e.a.c_2;
import d.e.b.h;
import d.e.b.i;
import d.s;

/**
 * Stateless default setter. ShoulderMaxDialogAction uses INSTANCE when no setter is supplied, so
 * the picked value goes to the model's shoulder max.
 */
final class ModelValueSetterA extends i implements c_2 {
    public static final ModelValueSetterA INSTANCE = new ModelValueSetterA();

    ModelValueSetterA() {
        super(2);
    }

    @Override // d.e.a.c_2
    public Object a(Object calcViewModel, Object bigDecimal) {
        setValue((CalcViewModel) calcViewModel, (BigDecimal) bigDecimal);
        return s.a;
    }

    public final void setValue(CalcViewModel model, BigDecimal value) {
        h.b(model, "model");
        h.b(value, "value");
        model.setShoulderMax(value);
    }
}
