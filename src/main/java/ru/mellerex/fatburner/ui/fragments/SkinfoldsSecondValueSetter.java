package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import app.calc.viewmodel.CalcViewModel;
import d.e.a.c_2;
import d.e.b.h;
import d.e.b.i;
import d.s;

final class SkinfoldsSecondValueSetter extends i implements c_2 {
    final ActionSkinfoldsFragment this$0;

    SkinfoldsSecondValueSetter(ActionSkinfoldsFragment actionSkinfoldsFragment) {
        super(2);
        this.this$0 = actionSkinfoldsFragment;
    }

    @Override // d.e.a.c_2
    public Object a(Object calcViewModel, Object bigDecimal) {
        setSecondValue((CalcViewModel) calcViewModel, (BigDecimal) bigDecimal);
        return s.a;
    }

    /**
     * Ignores the model. The value is copied into the fragment's Measures at field 21 through
     * WeightValueCopier instead of being stored on the model.
     */
    public final void setSecondValue(CalcViewModel model, BigDecimal v) {
        h.b(model, "<anonymous parameter 0>");
        h.b(v, "v");
        ActionSkinfoldsFragment.transformFragmentData(this.this$0, new WeightValueCopier(v));
    }
}
