package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import app.calc.viewmodel.CalcViewModel;
import d.e.a.c_2;
import d.e.b.h;
import d.e.b.i;
import d.s;

final class SkinfoldsThirdValueSetter extends i implements c_2 {
    final ActionSkinfoldsFragment this$0;

    SkinfoldsThirdValueSetter(ActionSkinfoldsFragment actionSkinfoldsFragment) {
        super(2);
        this.this$0 = actionSkinfoldsFragment;
    }

    @Override // d.e.a.c_2
    public Object a(Object calcViewModel, Object bigDecimal) {
        setThirdValue((CalcViewModel) calcViewModel, (BigDecimal) bigDecimal);
        return s.a;
    }

    /**
     * Ignores the model. The value lands in the fragment's Measures at field 29, as its toString
     * text, through WeightValueCopierB.
     */
    public final void setThirdValue(CalcViewModel model, BigDecimal v) {
        h.b(model, "<anonymous parameter 0>");
        h.b(v, "v");
        ActionSkinfoldsFragment.transformFragmentData(this.this$0, new WeightValueCopierB(v));
    }
}
