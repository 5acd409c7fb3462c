/*
 * Shared, stateless two-argument callback that writes a BigDecimal into a CalcViewModel's axilla
 * fold; AxillaSetAction uses INSTANCE when no setter is supplied. The untyped entry point a casts
 * both arguments, so arguments of the wrong type throw ClassCastException. setValue rejects nulls
 * before it calls setFoldAxilla.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.calc.viewmodel.CalcViewModel;

import java.math.BigDecimal;

final class ValueSetter extends Lambda implements Function2 {
    public static final ValueSetter INSTANCE;

    static {
        ValueSetter instance = new ValueSetter();
        INSTANCE = instance;
    }

    ValueSetter() {
        super(2);
    }

    @Override
    public Object a(Object model, Object value) {
        this.setValue((CalcViewModel) model, (BigDecimal) value);
        return Unit.INSTANCE;
    }

    public final void setValue(CalcViewModel model, BigDecimal value) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        Intrinsics.checkParameterIsNotNull(value, "value");
        model.setFoldAxilla(value);
    }
}
