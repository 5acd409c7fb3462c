/*
 * Handles a picked value. It ignores the model argument and hands
 * ActionSkinfoldsFragment.transformFragmentData a TrackStringUpdater built from the value.
 */
package ru.mellerex.fatburner.ui.fragments;

import app.calc.viewmodel.CalcViewModel;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SkinfoldsValueHandler extends Lambda implements Function2 {
    final ActionSkinfoldsFragment fragment;

    SkinfoldsValueHandler(ActionSkinfoldsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object model, Object value) {
        onValueChanged((CalcViewModel)model, (BigDecimal)value);
        return Unit.INSTANCE;
    }

    public final void onValueChanged(CalcViewModel model, BigDecimal v) {
        // The model is unused, but it must still be non-null, because this check throws on null.
        Intrinsics.checkParameterIsNotNull(model, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(v, "v");
        // A new updater is built for each pick, capturing that pick's value.
        ActionSkinfoldsFragment.transformFragmentData(this.fragment, new TrackStringUpdater(v));
    }
}
