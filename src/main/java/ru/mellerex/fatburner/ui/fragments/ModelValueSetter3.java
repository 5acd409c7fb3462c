package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

/**
 * Default callback for ButtocksCalcAction. It holds no state, so one shared INSTANCE serves every
 * caller.
 */
final class ModelValueSetter3 extends d.e.b.i implements d.e.a.c_2 {

    public static final ModelValueSetter3 INSTANCE = new ModelValueSetter3();

    ModelValueSetter3() {
        super(2);
    }

    @Override
    public Object a(Object model, Object value) {
        applyValue((app.calc.viewmodel.CalcViewModel) model, (BigDecimal) value);
        return d.s.a;
    }

    public final void applyValue(app.calc.viewmodel.CalcViewModel model, BigDecimal value) {
        d.e.b.h.b(model, "model");
        d.e.b.h.b(value, "value");
        model.b(value);
    }
}
