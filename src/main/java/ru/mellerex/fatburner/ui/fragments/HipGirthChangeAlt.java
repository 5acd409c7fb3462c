/*
 * Two-argument callback that turns a picked decimal into a Measures transform for one field and
 * hands it to the fragment. invoke casts its arguments and calls onValueChanged; the view model
 * argument is null-checked but not otherwise used.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import app.calc.viewmodel.CalcViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HipGirthChangeAlt
        extends Lambda
        implements Function2 {
    final ActionGirthsFragment fragment;

    @Override
    public Object invoke(Object model, Object value) {
        onValueChanged((CalcViewModel) model, (BigDecimal) value);
        return Unit.INSTANCE;
    }

    public final void onValueChanged(CalcViewModel _unused, BigDecimal v) {
        Intrinsics.checkParameterIsNotNull(_unused, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(v, "v");
        // ProfileFieldUpdate11 holds v, and the twelfth Measures field changes when
        // applyTransformTo runs that transform on a record.
        ActionGirthsFragment.applyTransformTo(fragment, new ProfileFieldUpdate11(v));
    }

    HipGirthChangeAlt(ActionGirthsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
