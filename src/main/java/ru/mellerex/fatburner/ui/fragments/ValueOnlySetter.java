package ru.mellerex.fatburner.ui.fragments;

import app.calc.viewmodel.CalcViewModel;

import java.math.BigDecimal;

import d.e.a.c_2;
import d.e.b.h;
import d.e.b.i;

/**
 * Stateless shared setter that writes the picked value as the calf fold.
 */
final class ValueOnlySetter extends i implements c_2 {
    public static final ValueOnlySetter INSTANCE = new ValueOnlySetter();

    ValueOnlySetter() {
        super(2);
    }

    @Override
    public Object a(Object o, Object o1) {
        invoke((CalcViewModel) o, (BigDecimal) o1);
        return d.s.a;
    }

    public final void invoke(CalcViewModel calcViewModel, BigDecimal bigDecimal) {
        h.b(calcViewModel, "model");
        h.b(bigDecimal, "value");
        // Stores the value unchanged; no rounding or range check happens here.
        calcViewModel.setFoldCalf(bigDecimal);
    }
}
