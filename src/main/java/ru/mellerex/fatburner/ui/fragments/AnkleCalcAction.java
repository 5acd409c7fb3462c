package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

import ru.mellerex.fitness.R;

final class AnkleCalcAction extends d.e.b.i implements d.e.a.a_2 {

    final BodyInputFragment owner;
    final LiveData liveData;
    final d.e.a.c_2 callback;

    @Override
    public Object c() {
        setAnkleCircumference();
        return d.s.a;
    }

    AnkleCalcAction(BodyInputFragment bodyInputFragment, LiveData data, d.e.a.c_2 action) {
        super(0);
        owner = bodyInputFragment;
        liveData = data;
        callback = action;
    }

    /**
     * The picker starts from the live value. When liveData or its value is null, it starts from
     * the calc model's value instead. Without a callback, the picked value goes to
     * ModelValueSetter2.INSTANCE.
     */
    public final void setAnkleCircumference() {
        BodyInputFragment bodyInputFragment = owner;
        BigDecimal initial;
        if (liveData == null || (initial = (BigDecimal) liveData.getValue()) == null) {
            initial = (BigDecimal) owner.getCalcModel().h().a();
        }
        d.e.a.c_2 action = callback;
        if (action == null) {
            action = ModelValueSetter2.INSTANCE;
        }

        BodyInputFragment.openPicker(bodyInputFragment,
                "CircAnkleSet",
                R.string.calc_ankle_hint, R.string.calc_ankle_mess,
                initial, action);
    }

}
