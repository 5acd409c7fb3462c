/*
 * Receives a value from the calculator picker as a BigDecimal. It writes that value, as a double,
 * into a copy of the fragment's current joined entry. The copy then replaces the entry in the
 * entry LiveData. The view model argument is checked for null and otherwise ignored.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.calc.viewmodel.CalcViewModel;

import java.math.BigDecimal;

import ru.mellerex.fatburner.data.MeasuresActionJoined;

final class ActionWeightValueSetter extends Lambda implements Function2 {
    final ActionWeightFragment fragment;

    ActionWeightValueSetter(ActionWeightFragment actionWeightFragment) {
        super(2);
        this.fragment = actionWeightFragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The untyped entry point casts its two arguments, forwards them to the typed invoke, and
        // returns Unit.
        invoke((CalcViewModel) o, (BigDecimal) o1);
        return Unit.INSTANCE;
    }

    public final void invoke(CalcViewModel calcViewModel, BigDecimal bigDecimal) {
        Intrinsics.checkParameterIsNotNull(calcViewModel, "<anonymous parameter 0>");
        // A null value throws here, before the entry is touched.
        Intrinsics.checkParameterIsNotNull(bigDecimal, "v");
        androidx.lifecycle.MutableLiveData<MeasuresActionJoined> entryData = this.fragment.getEntryData();
        MeasuresActionJoined measuresActionJoined = (MeasuresActionJoined) this.fragment.getEntryData().getValue();
        if (measuresActionJoined != null) {
            // The value is converted with doubleValue, so digits beyond double precision are
            // rounded. setValue replaces the whole entry, so observers of entryData see a new
            // object.
            entryData.setValue(ru.mellerex.utils.HealthUtilsKt.copyJoined(measuresActionJoined, 0L, 0L, null, bigDecimal.doubleValue(), null, null, null, 0, 247, null));
        } else {
            // The entry must already be loaded. If getValue returns null, a NullPointerException
            // is thrown and nothing is written.
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
