/*
 * Two-argument setter bound to an ActionSkinfoldsFragment that ignores its CalcViewModel argument
 * apart from a null check and passes a SetMeasureValue built from the BigDecimal to
 * transformFragmentData.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.math.BigDecimal;

import app.calc.viewmodel.CalcViewModel;
final class SkinfoldsFirstValueSetter extends Lambda implements Function2 {
    final ActionSkinfoldsFragment this$0;

    SkinfoldsFirstValueSetter(ActionSkinfoldsFragment actionSkinfoldsFragment) {
        super(2);
        this.this$0 = actionSkinfoldsFragment;
    }

    @Override // Function2
    public Object invoke(Object calcViewModel, Object bigDecimal) {
        setFirstValue((CalcViewModel) calcViewModel, (BigDecimal) bigDecimal);
        return Unit.INSTANCE;
    }

    public final void setFirstValue(CalcViewModel model, BigDecimal v) {
        // The model is still checked, so passing null throws even though the model is never read.
        Intrinsics.checkParameterIsNotNull(model, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(v, "v");
        ActionSkinfoldsFragment.transformFragmentData(this.this$0, new SetMeasureValue(v));
    }
}
