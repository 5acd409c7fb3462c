package ru.mellerex.fatburner.ui.fragments;

import b.b.a.a.c.k;
import d.e.a.b_2;
import d.e.b.h;
import d.e.b.i;
import d.s;

/**
 * Holds no state, so the single INSTANCE can be applied to any number of axes.
 */
final class AxisConfigurer extends i implements b_2 {
    public static final AxisConfigurer INSTANCE = new AxisConfigurer();

    AxisConfigurer() {
        super(1);
    }

    @Override // d.e.a.b_2
    public Object a(Object axis) {
        configureAxis((k) axis);
        return s.a;
    }

    public final void configureAxis(k axis) {
        h.b(axis, "axis");
        axis.c(false);
        axis.d(false);
        axis.c(-1);
        axis.f(true);
    }
}
