package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.LiveData;
import d.e.a.a_2;
import d.e.a.c_2;
import d.e.b.i;
import d.s;
import java.math.BigDecimal;
import ru.mellerex.fitness.R;

/**
 * Opens the forearm-max picker with a starting value and a callback that stores the picked value.
 */
final class ForearmMaxSetAction extends i implements a_2 {

    final BodyInputFragment fragment;

    final c_2 callback;

    final LiveData liveData;

    ForearmMaxSetAction(BodyInputFragment bodyInputFragment, LiveData liveData, c_2 callback) {
        super(0);
        this.fragment = bodyInputFragment;
        this.liveData = liveData;
        this.callback = callback;
    }

    @Override
    public Object c() {
        setForearmMax();
        return s.a;
    }

    public final void setForearmMax() {
        BodyInputFragment bodyInputFragment = this.fragment;
        Integer messageRes = Integer.valueOf(R.string.calc_forearm_max_mess);
        LiveData liveData = this.liveData;
        BigDecimal bigDecimal;
        // The passed LiveData wins when it holds a value; otherwise the model's measureM is shown,
        // which may itself be null.
        if (liveData == null || (bigDecimal = (BigDecimal) liveData.a()) == null) {
            bigDecimal = (BigDecimal) this.fragment.getCalcModel().getMeasureM().a();
        }
        kotlin.jvm.functions.Function2 callback = this.callback;
        // With no callback, the picked value goes through ModelTargetSetter.INSTANCE.
        if (callback == null) {
            callback = ModelTargetSetter.INSTANCE;
        }
        BodyInputFragment.openPicker(bodyInputFragment, "CircForearmMaxSet", R.string.calc_forearm_max_hint, messageRes, bigDecimal, callback);
    }
}
