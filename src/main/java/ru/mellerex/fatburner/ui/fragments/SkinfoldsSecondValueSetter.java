/*
 * Two-argument setter bound to an ActionSkinfoldsFragment that wraps the BigDecimal in a
 * WeightValueCopier and passes it to transformFragmentData; the CalcViewModel argument is only
 * null-checked.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.math.BigDecimal;

import app.calc.viewmodel.CalcViewModel;
final class SkinfoldsSecondValueSetter extends Lambda implements Function2 {
    final ActionSkinfoldsFragment this$0;

    SkinfoldsSecondValueSetter(ActionSkinfoldsFragment actionSkinfoldsFragment) {
        super(2);
        this.this$0 = actionSkinfoldsFragment;
    }

    @Override // Function2
    public Object invoke(Object calcViewModel, Object bigDecimal) {
        setSecondValue((CalcViewModel) calcViewModel, (BigDecimal) bigDecimal);
        return Unit.INSTANCE;
    }

    public final void setSecondValue(CalcViewModel model, BigDecimal v) {
        // A null model throws here even though nothing below uses it, so callers must always pass
        // one.
        Intrinsics.checkParameterIsNotNull(model, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(v, "v");
        ActionSkinfoldsFragment.transformFragmentData(this.this$0, new WeightValueCopier(v));
    }
}
