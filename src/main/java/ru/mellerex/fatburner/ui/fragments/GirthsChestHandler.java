/*
 * Picker callback for ActionGirthsFragment that does not use the model argument. Instead it wraps
 * the picked value v in a WeightValueUpdater and passes it to the fragment's applyTransformTo.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import app.calc.viewmodel.CalcViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GirthsChestHandler extends Lambda implements Function2 {
    final /* synthetic */ ActionGirthsFragment $receiver;

    GirthsChestHandler(ActionGirthsFragment $receiver) {
        super(2);
        this.$receiver = $receiver;
    }

    @Override
    public Object invoke(Object receiver, Object v) {
        applyMeasurement((CalcViewModel) receiver, (BigDecimal) v);
        return Unit.INSTANCE;
    }

    public final void applyMeasurement(CalcViewModel receiver, BigDecimal v) {
        // The first argument is only null-checked; a null v throws before applyTransformTo runs.
        Intrinsics.checkParameterIsNotNull(receiver, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(v, "v");
        ActionGirthsFragment.applyTransformTo($receiver, new WeightValueUpdater(v));
    }
}
