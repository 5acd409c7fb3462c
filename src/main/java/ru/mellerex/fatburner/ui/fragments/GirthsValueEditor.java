/*
 * Two-argument callback that ignores its model argument. It applies the received value to the
 * girths fragment through a SkinValueUpdater transform.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import app.calc.viewmodel.CalcViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GirthsValueEditor extends Lambda implements Function2 {
    final ActionGirthsFragment fragment;

    GirthsValueEditor(ActionGirthsFragment actionGirthsFragment) {
        super(2);
        fragment = actionGirthsFragment;
    }

    @Override
    public Object invoke(Object model, Object value) {
        applyValue((CalcViewModel) model, (BigDecimal) value);
        return Unit.INSTANCE;
    }

    public final void applyValue(CalcViewModel clrViewModel, BigDecimal bd) {
        // A null model still fails this check, even though the model is never read.
        Intrinsics.checkParameterIsNotNull(clrViewModel, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(bd, "v");
        ActionGirthsFragment.applyTransformTo(fragment, new SkinValueUpdater(bd));
    }
}
