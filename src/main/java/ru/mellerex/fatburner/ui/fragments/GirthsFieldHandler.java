/*
 * Picker callback for ActionGirthsFragment that ignores the model argument. It wraps the picked
 * value v in a ValueStringTransform, which copies a Measures with v's string form in one field,
 * and passes it to applyTransformTo.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import app.calc.viewmodel.CalcViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GirthsFieldHandler extends Lambda implements Function2 {
    final /* synthetic */ ActionGirthsFragment $receiver;

    GirthsFieldHandler(ActionGirthsFragment $receiver) {
        super(2);
        this.$receiver = $receiver;
    }

    @Override
    public Object invoke(Object receiver, Object v) {
        applyField((CalcViewModel) receiver, (BigDecimal) v);
        return Unit.INSTANCE;
    }

    public final void applyField(CalcViewModel receiver, BigDecimal v) {
        // The model is only null-checked and unused; a null v throws before any transform is
        // built.
        Intrinsics.checkParameterIsNotNull(receiver, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(v, "v");
        ActionGirthsFragment.applyTransformTo($receiver, new ValueStringTransform(v));
    }
}
