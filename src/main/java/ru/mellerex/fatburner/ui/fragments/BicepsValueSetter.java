package ru.mellerex.fatburner.ui.fragments;

import app.calc.viewmodel.CalcViewModel;

import java.math.BigDecimal;

import d.e.a.c_2;
import d.e.b.h;
import d.e.b.i;

/**
 * Stateless, so the single shared INSTANCE serves every picker that stores a biceps fold.
 */
final class BicepsValueSetter extends i implements c_2 {
    public static final BicepsValueSetter INSTANCE = new BicepsValueSetter();

    BicepsValueSetter() {
        super(2);
    }

    @Override
    public Object a(Object o, Object o1) {
        // Both arguments are cast; anything other than a CalcViewModel and a BigDecimal throws
        // ClassCastException.
        invoke((CalcViewModel) o, (BigDecimal) o1);
        return d.s.a;
    }

    public final void invoke(CalcViewModel calcViewModel, BigDecimal bigDecimal) {
        h.b(calcViewModel, "model");
        h.b(bigDecimal, "value");
        calcViewModel.setFoldBiceps(bigDecimal);
    }
}
