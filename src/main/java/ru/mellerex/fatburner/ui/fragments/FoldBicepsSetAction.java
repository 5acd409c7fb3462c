/*
 * Opens the biceps skinfold picker from a body input fragment. The starting value comes first from
 * an optional LiveData, then from the calculator model. The value setter falls back to
 * BicepsValueSetter when none is given. The hint and message string resources are fixed.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

import ru.mellerex.fitness.R;

final class FoldBicepsSetAction extends Lambda implements Function0 {
    final BodyInputFragment fragment;
    /**
     * This may be null, and so may the setter. Each null is replaced by a default when the picker
     * opens.
     */
    final LiveData liveData;
    final Function2 setter;

    FoldBicepsSetAction(BodyInputFragment bodyInputFragment, LiveData liveData, Function2 valueSetter) {
        super(0);
        this.fragment = bodyInputFragment;
        this.liveData = liveData;
        this.setter = valueSetter;
    }

    @Override
    public Object c() {
        // Called with no arguments. It opens the picker and returns Unit.
        setFoldBiceps();
        return Unit.INSTANCE;
    }

    public final void setFoldBiceps() {
        BodyInputFragment bodyInputFragment = this.fragment;
        Integer valueOf = Integer.valueOf(R.string.calc_biceps_mess);
        LiveData liveData = this.liveData;
        // The supplied LiveData is read first. If it is absent or holds no value, the model's
        // stored biceps fold is used instead.
        BigDecimal bigDecimal = liveData != null ? (BigDecimal) liveData.a() : null;
        if (bigDecimal == null) {
            bigDecimal = (BigDecimal) this.fragment.getCalcModel().getFoldBiceps().a();
        }
        Function2 valueSetter = this.setter;
        // With no custom setter, the picked value goes straight to the model's biceps fold.
        if (valueSetter == null) {
            valueSetter = BicepsValueSetter.INSTANCE;
        }
        // The tag "FoldBicepsSet" is passed to openPicker together with the hint and message
        // resources.
        BodyInputFragment.openPicker(bodyInputFragment, "FoldBicepsSet", R.string.calc_biceps_hint, valueOf, bigDecimal, valueSetter);
    }
}
