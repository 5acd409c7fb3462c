package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import app.calc.viewmodel.CalcViewModel;
import d.e.a.c_2;
import d.e.b.h;
import d.e.b.i;
import d.s;

final class SkinfoldsFirstValueSetter extends i implements c_2 {
    final ActionSkinfoldsFragment this$0;

    SkinfoldsFirstValueSetter(ActionSkinfoldsFragment actionSkinfoldsFragment) {
        super(2);
        this.this$0 = actionSkinfoldsFragment;
    }

    @Override // d.e.a.c_2
    public Object a(Object calcViewModel, Object bigDecimal) {
        setFirstValue((CalcViewModel) calcViewModel, (BigDecimal) bigDecimal);
        return s.a;
    }

    /**
     * The model argument is checked but otherwise ignored. The value is applied to the fragment's
     * data through SetMeasureValue, not written to the model.
     */
    public final void setFirstValue(CalcViewModel model, BigDecimal v) {
        h.b(model, "<anonymous parameter 0>");
        h.b(v, "v");
        ActionSkinfoldsFragment.transformFragmentData(this.this$0, new SetMeasureValue(v));
    }
}
