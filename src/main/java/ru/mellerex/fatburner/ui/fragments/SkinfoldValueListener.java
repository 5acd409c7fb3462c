/*
 * A two-argument callback that receives the calc model and a new BigDecimal. It ignores the model
 * and asks ActionSkinfoldsFragment to update its measures with a ValueCopierC built from the
 * value.
 */
package ru.mellerex.fatburner.ui.fragments;

import app.calc.viewmodel.CalcViewModel;
import java.math.BigDecimal;
import kotlin.Unit;

final class SkinfoldValueListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final ru.mellerex.fatburner.ui.fragments.ActionSkinfoldsFragment fragment;
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        onValueChanged((CalcViewModel) p1, (BigDecimal) p2);
        return Unit.INSTANCE;
    }
    
    public final void onValueChanged(@org.jetbrains.annotations.NotNull()
    app.calc.viewmodel.CalcViewModel model, @org.jetbrains.annotations.NotNull()
    java.math.BigDecimal v) {
        // A new mapper is created on each call, so every update captures the value from that call.
        ActionSkinfoldsFragment.access$updateMeasures(fragment, new ValueCopierC(v));
    }
    
    SkinfoldValueListener(ru.mellerex.fatburner.ui.fragments.ActionSkinfoldsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
