/*
 * A two-argument callback that receives the calc model and a new BigDecimal. It ignores the model
 * and passes a HeightTextMapper for the value to ActionSkinfoldsFragment's measures update, so the
 * value is stored as text.
 */
package ru.mellerex.fatburner.ui.fragments;

import app.calc.viewmodel.CalcViewModel;
import java.math.BigDecimal;
import kotlin.Unit;

final class SkinfoldWristListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final ru.mellerex.fatburner.ui.fragments.ActionSkinfoldsFragment fragment;
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        onWristChanged((CalcViewModel) p1, (BigDecimal) p2);
        return Unit.INSTANCE;
    }
    
    public final void onWristChanged(@org.jetbrains.annotations.NotNull()
    app.calc.viewmodel.CalcViewModel model, @org.jetbrains.annotations.NotNull()
    java.math.BigDecimal v) {
        // A new mapper on each call keeps the captured value tied to this change.
        ActionSkinfoldsFragment.access$updateMeasures(fragment, new HeightTextMapper(v));
    }
    
    SkinfoldWristListener(ru.mellerex.fatburner.ui.fragments.ActionSkinfoldsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
