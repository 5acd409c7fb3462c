package ru.mellerex.fatburner.ui.fragments;

import app.calc.viewmodel.CalcViewModel;
import d.e.a.c_2;
import d.e.b.h;
import d.e.b.i;
import d.s;
import java.math.BigDecimal;

/**
 * Picker callback that ignores the model argument and writes the value into the fragment's data
 * through WeightDataCopier.
 */
final class SkinfoldsValueSetter2 extends i implements c_2 {

    final ActionSkinfoldsFragment fragment;

    SkinfoldsValueSetter2(ActionSkinfoldsFragment actionSkinfoldsFragment) {
        super(2);
        this.fragment = actionSkinfoldsFragment;
    }

    @Override
    public Object a(Object model, Object value) {
        applyToModel((CalcViewModel) model, (BigDecimal) value);
        return s.a;
    }

    public final void applyToModel(CalcViewModel calcViewModel, BigDecimal bigDecimal) {
        h.b(calcViewModel, "<anonymous parameter 0>");
        h.b(bigDecimal, "v");
        ActionSkinfoldsFragment.transformFragmentData(this.fragment, new WeightDataCopier(bigDecimal));
    }
}
