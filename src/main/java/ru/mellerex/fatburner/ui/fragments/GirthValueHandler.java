package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

final class GirthValueHandler extends d.e.b.i implements d.e.a.c_2 {
    final ActionGirthsFragment fragment;
    GirthValueHandler(ActionGirthsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    @Override public Object a(Object model, Object value) {
        updateGirth((app.calc.viewmodel.CalcViewModel) model, (BigDecimal) value);
        return d.s.a;
    }
    /**
     * Puts the picked value into the fragment's Measures through DecimalValueUpdate. The model
     * argument is only checked for null.
     */
    public final void updateGirth(app.calc.viewmodel.CalcViewModel calcViewModel, BigDecimal v) {
        d.e.b.h.b(calcViewModel, "<anonymous parameter 0>");
        d.e.b.h.b(v, "v");
        ActionGirthsFragment.applyTransformTo(fragment, new DecimalValueUpdate(v));
    }

}
