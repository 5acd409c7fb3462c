/*
 * A stateless function that applies a fixed set of settings to a chart axis object of type
 * b.b.a.a.c.k. It returns Unit, so callers use it only for its side effects.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;

final class AxisConfigurator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance serves every caller because nothing is stored between calls.
     */
    public static final ru.mellerex.fatburner.ui.fragments.AxisConfigurator INSTANCE = new AxisConfigurator();
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        configureAxis((b.b.a.a.c.k) p1);
        return Unit.INSTANCE;
    }
    
    public final void configureAxis(@org.jetbrains.annotations.NotNull()
    b.b.a.a.c.k axis) {
        axis.b(false);
        axis.e(true);
        axis.a(3, false);
        axis.b(8.0F);
    }
    
    AxisConfigurator() {
        super(1);
    }
}
