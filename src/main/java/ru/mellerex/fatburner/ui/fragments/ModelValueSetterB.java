package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import app.calc.viewmodel.CalcViewModel;
import d.e.a.c_2;
import d.e.b.h;
import d.e.b.i;
import d.s;

/**
 * Stateless default setter used by ShoulderTopDialogAction when no setter is supplied. The picked
 * value is written as shoulder top.
 */
final class ModelValueSetterB extends i implements c_2 {
    public static final ModelValueSetterB INSTANCE = new ModelValueSetterB();

    ModelValueSetterB() {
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
        model.setShoulderTop(value);
    }
}
