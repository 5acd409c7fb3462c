/*
 * Single-argument function, shared through the INSTANCE singleton, that casts its argument to k,
 * makes four fixed setter calls on it and returns Unit; configureAxis rejects a null argument with
 * an exception before making any call.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import b.b.a.a.c.k;
final class AxisConfigurer extends Lambda implements Function1 {
    public static final AxisConfigurer INSTANCE = new AxisConfigurer();

    AxisConfigurer() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object axis) {
        configureAxis((k) axis);
        return Unit.INSTANCE;
    }

    public final void configureAxis(k axis) {
        Intrinsics.checkParameterIsNotNull(axis, "axis");
        axis.c(false);
        axis.d(false);
        axis.c(-1);
        axis.f(true);
    }
}
