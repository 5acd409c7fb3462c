/*
 * A two-argument setter that writes a BigDecimal into a CalcViewModel's wrist value. Its single
 * shared instance is the default setter that WristValueSaver passes to the input dialog when no
 * fallback is given.
 */
package ru.mellerex.fatburner.ui.fragments;

import app.calc.viewmodel.CalcViewModel;
import java.math.BigDecimal;
import kotlin.Unit;

final class HeightModelSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ru.mellerex.fatburner.ui.fragments.HeightModelSetter INSTANCE = new HeightModelSetter();
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        setHeight((CalcViewModel) p1, (BigDecimal) p2);
        return Unit.INSTANCE;
    }
    
    public final void setHeight(@org.jetbrains.annotations.NotNull()
    app.calc.viewmodel.CalcViewModel model, @org.jetbrains.annotations.NotNull()
    java.math.BigDecimal value) {
        // The value is stored exactly as given; this method does no range or unit check.
        model.setWrist(value);
    }
    
    HeightModelSetter() {
        super(2);
    }
}
