package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import app.calc.viewmodel.CalcViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The goal dialog's save callback: stores the goal weight (grams) in the weight tracker state. */
final class PersistValueFn implements Function2<CalcViewModel, BigDecimal, Unit> {
    private final WeightGoalAction action;

    PersistValueFn(WeightGoalAction action) {
        this.action = action;
    }

    @Override
    public Unit invoke(CalcViewModel model, BigDecimal value) {
        action.this$0.getUserModel().setValueDecimal(value);
        return Unit.INSTANCE;
    }
}
