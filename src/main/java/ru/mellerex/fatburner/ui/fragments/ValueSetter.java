package ru.mellerex.fatburner.ui.fragments;

import app.calc.viewmodel.CalcViewModel;

import java.math.BigDecimal;

/**
 * Default setter for the axilla fold: it stores the value in the calculator model. a() casts its
 * arguments, so any other types fail there.
 */
final class ValueSetter extends d.e.b.i implements d.e.a.c_2 {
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
        return d.s.a;
    }

    public final void setValue(CalcViewModel model, BigDecimal value) {
        d.e.b.h.b(model, "model");
        d.e.b.h.b(value, "value");
        model.setFoldAxilla(value);
    }
}
