/*
 * Two-argument callback that receives a picked decimal and passes the fragment a Measures
 * transform writing it into a single field. invoke casts both arguments and calls onValueChanged;
 * the view model must be non-null but plays no further part.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import app.calc.viewmodel.CalcViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HipGirthChange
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
        // ProfileFieldUpdate8 captures v; the ninth Measures field is replaced only when
        // applyTransformTo applies that transform to a record.
        ActionGirthsFragment.applyTransformTo(fragment, new ProfileFieldUpdate8(v));
    }

    HipGirthChange(ActionGirthsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
