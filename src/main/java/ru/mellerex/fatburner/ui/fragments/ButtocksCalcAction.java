/*
 * Opens the buttocks circumference input via BodyInputFragment.openPicker under the key
 * "CircButtocksSet", with a starting value and a value handler that the caller may supply.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

import ru.mellerex.fitness.R;

final class ButtocksCalcAction extends Lambda implements Function0 {

    final BodyInputFragment owner;
    final LiveData liveData;
    final Function2 callback;

    @Override
    public Object c() {
        setButtocksCircumference();
        return Unit.INSTANCE;
    }

    ButtocksCalcAction(BodyInputFragment bodyInputFragment, LiveData data, Function2 action) {
        super(0);
        owner = bodyInputFragment;
        liveData = data;
        callback = action;
    }

    public final void setButtocksCircumference() {
        BodyInputFragment bodyInputFragment = owner;
        BigDecimal initial;
        // The result of liveData.a() is the starting value unless liveData is null or that result
        // is null, in which case getCalcModel().i().a() is used.
        if (liveData == null || (initial = (BigDecimal) liveData.a()) == null) {
            initial = (BigDecimal) owner.getCalcModel().i().a();
        }
        Function2 action = callback;
        // Without a callback, ModelValueSetter3.INSTANCE is passed, which stores the picked value
        // through model.b.
        if (action == null) {
            action = ModelValueSetter3.INSTANCE;
        }

        BodyInputFragment.openPicker(bodyInputFragment,"CircButtocksSet",
                R.string.calc_buttocks_hint, R.string.calc_buttocks_mess,
                initial, action);
    }

}
