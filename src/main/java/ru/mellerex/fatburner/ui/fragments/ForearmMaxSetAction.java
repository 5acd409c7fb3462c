/*
 * Opens the forearm-maximum picker on the body input fragment, tagged "CircForearmMaxSet" with its
 * hint and message strings. The starting value comes from the given LiveData when there is one and
 * it holds a value, and from the calc model otherwise. The picked value goes to the given callback
 * or, when that is null, to the shared ModelTargetSetter instance.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import java.math.BigDecimal;
import ru.mellerex.fitness.R;

final class ForearmMaxSetAction extends Lambda implements Function0 {

    final BodyInputFragment fragment;

    final Function2 callback;

    final LiveData liveData;

    ForearmMaxSetAction(BodyInputFragment bodyInputFragment, LiveData liveData, Function2 callback) {
        super(0);
        this.fragment = bodyInputFragment;
        this.liveData = liveData;
        this.callback = callback;
    }

    @Override
    public Object c() {
        setForearmMax();
        return Unit.INSTANCE;
    }

    public final void setForearmMax() {
        BodyInputFragment bodyInputFragment = this.fragment;
        Integer messageRes = Integer.valueOf(R.string.calc_forearm_max_mess);
        LiveData liveData = this.liveData;
        BigDecimal bigDecimal;
        // A null LiveData and a LiveData without a value both take the model fallback.
        if (liveData == null || (bigDecimal = (BigDecimal) liveData.a()) == null) {
            bigDecimal = (BigDecimal) this.fragment.getCalcModel().getMeasureM().a();
        }
        kotlin.jvm.functions.Function2 callback = this.callback;
        if (callback == null) {
            callback = ModelTargetSetter.INSTANCE;
        }
        BodyInputFragment.openPicker(bodyInputFragment, "CircForearmMaxSet", R.string.calc_forearm_max_hint, messageRes, bigDecimal, callback);
    }
}
