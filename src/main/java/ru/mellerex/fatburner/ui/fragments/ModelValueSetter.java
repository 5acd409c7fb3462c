package ru.mellerex.fatburner.ui.fragments;

import app.calc.viewmodel.CalcViewModel;

import java.math.BigDecimal;

/**
 * Holds no state, so the single INSTANCE is shared.
 */
final class ModelValueSetter extends d.e.b.i implements d.e.a.c_2 {
    public static final ModelValueSetter INSTANCE = new ModelValueSetter();

    ModelValueSetter() {
        super(2);
    }

    @Override
    public Object a(Object model, Object value) {
        setModelValue((CalcViewModel) model, (BigDecimal) value);
        return d.s.a;
    }

    public final void setModelValue(CalcViewModel model, BigDecimal value) {
        model.setValue(value);
    }
}
