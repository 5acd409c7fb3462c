package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.LiveData;
import d.e.a.a_2;
import d.e.a.c_2;
import d.e.b.i;
import d.s;
import java.math.BigDecimal;
import ru.mellerex.fitness.R;

final class HipTopSetAction extends i implements a_2 {

    final BodyInputFragment fragment;

    final c_2 callback;

    final LiveData liveData;

    HipTopSetAction(BodyInputFragment bodyInputFragment, LiveData liveData, c_2 callback) {
        super(0);
        this.fragment = bodyInputFragment;
        this.liveData = liveData;
        this.callback = callback;
    }

    @Override
    public Object c() {
        setHipTop();
        return s.a;
    }

    /**
     * Opens the hip-top picker with a starting value and a callback that stores the result.
     */
    public final void setHipTop() {
        BodyInputFragment bodyInputFragment = this.fragment;
        Integer messageRes = Integer.valueOf(R.string.calc_hip_top_mess);
        LiveData liveData = this.liveData;
        BigDecimal bigDecimal;
        // The passed LiveData wins when it holds a value; otherwise measureP from the model is
        // shown, which may also be null.
        if (liveData == null || (bigDecimal = (BigDecimal) liveData.getValue()) == null) {
            bigDecimal = (BigDecimal) this.fragment.getCalcModel().getMeasureP().a();
        }
        c_2 callback = this.callback;
        // With no callback, HipTopValueSetter writes the picked value into the model.
        if (callback == null) {
            callback = HipTopValueSetter.INSTANCE;
        }
        BodyInputFragment.openPicker(bodyInputFragment, "CircHipTopSet", R.string.calc_hip_top_hint, messageRes, bigDecimal, callback);
    }
}
