/*
 * Picker callback for the skinfold screen that ignores the model argument. It wraps the picked
 * value in a WeightDataCopier and passes that, together with the fragment, to
 * ActionSkinfoldsFragment.transformFragmentData.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.calc.viewmodel.CalcViewModel;
import java.math.BigDecimal;

final class SkinfoldsValueSetter2 extends Lambda implements Function2 {

    final ActionSkinfoldsFragment fragment;

    SkinfoldsValueSetter2(ActionSkinfoldsFragment actionSkinfoldsFragment) {
        super(2);
        this.fragment = actionSkinfoldsFragment;
    }

    @Override
    public Object invoke(Object model, Object value) {
        applyToModel((CalcViewModel) model, (BigDecimal) value);
        return Unit.INSTANCE;
    }

    public final void applyToModel(CalcViewModel calcViewModel, BigDecimal bigDecimal) {
        // The model must be non-null even though nothing uses it afterwards.
        Intrinsics.checkParameterIsNotNull(calcViewModel, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(bigDecimal, "v");
        ActionSkinfoldsFragment.transformFragmentData(this.fragment, new WeightDataCopier(bigDecimal));
    }
}
