/*
 * Two-argument handler for ActionGirthsFragment that wraps a picked BigDecimal in a
 * DecimalValueUpdate and hands it to ActionGirthsFragment.applyTransformTo.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.math.BigDecimal;

final class GirthValueHandler extends Lambda implements Function2 {
    final ActionGirthsFragment fragment;
    GirthValueHandler(ActionGirthsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    @Override public Object invoke(Object model, Object value) {
        // The arguments are cast, so anything other than a CalcViewModel and a BigDecimal throws
        // ClassCastException.
        updateGirth((app.calc.viewmodel.CalcViewModel) model, (BigDecimal) value);
        return Unit.INSTANCE;
    }
    public final void updateGirth(app.calc.viewmodel.CalcViewModel calcViewModel, BigDecimal v) {
        // The view model is only null-checked and is otherwise unused.
        Intrinsics.checkParameterIsNotNull(calcViewModel, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(v, "v");
        ActionGirthsFragment.applyTransformTo(fragment, new DecimalValueUpdate(v));
    }

}
