package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

import d.e.a.a_2;
import d.e.a.c_2;
import d.e.b.i;
import ru.mellerex.fitness.R;

/**
 * Opens the biceps fold picker, letting the caller override the initial value's source and the
 * setter.
 */
final class FoldBicepsSetAction extends i implements a_2 {
    final BodyInputFragment fragment;
    final LiveData liveData;
    final c_2 setter;

    FoldBicepsSetAction(BodyInputFragment bodyInputFragment, LiveData liveData, c_2 valueSetter) {
        super(0);
        this.fragment = bodyInputFragment;
        this.liveData = liveData;
        this.setter = valueSetter;
    }

    @Override
    public Object c() {
        setFoldBiceps();
        return d.s.a;
    }

    public final void setFoldBiceps() {
        BodyInputFragment bodyInputFragment = this.fragment;
        Integer valueOf = Integer.valueOf(R.string.calc_biceps_mess);
        LiveData liveData = this.liveData;
        // Initial value order: the given LiveData's value, else the model's stored biceps fold; it
        // may still be null.
        BigDecimal bigDecimal = liveData != null ? (BigDecimal) liveData.a() : null;
        if (bigDecimal == null) {
            bigDecimal = (BigDecimal) this.fragment.getCalcModel().getFoldBiceps().a();
        }
        c_2 valueSetter = this.setter;
        if (valueSetter == null) {
            // With no setter given, the picked value is written as the biceps fold in the model.
            valueSetter = BicepsValueSetter.INSTANCE;
        }
        // "FoldBicepsSet" is the tag this picker is opened under.
        BodyInputFragment.openPicker(bodyInputFragment, "FoldBicepsSet", R.string.calc_biceps_hint, valueOf, bigDecimal, valueSetter);
    }
}
