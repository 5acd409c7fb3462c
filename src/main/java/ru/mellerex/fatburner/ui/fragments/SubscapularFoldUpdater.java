/*
 * Zero-argument action that opens the fragment's number picker for the subscapular fold under the
 * tag "FoldSubscapularSet", with the subscapular hint and message strings. The starting value is
 * the supplied LiveData's value if present, otherwise the model's subscapular fold. A null
 * callback is replaced by ChestModelSetter.INSTANCE, which stores the pick via setSubscapularFold.
 */
package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fitness.R;

final class SubscapularFoldUpdater extends Lambda implements Function0 {
    final /* synthetic */ Function2 $callback;
    final /* synthetic */ LiveData $liveData;
    final /* synthetic */ BodyInputFragment $receiver;

    SubscapularFoldUpdater(BodyInputFragment $receiver, LiveData $liveData, Function2 $callback) {
        super(0);
        this.$receiver = $receiver;
        this.$liveData = $liveData;
        this.$callback = $callback;
    }

    /**
     * Function0 entry point; runs updateSubscapularFold and returns Unit.
     */
    @Override
    public Object invoke() {
        updateSubscapularFold();
        return Unit.INSTANCE;
    }

    public final void updateSubscapularFold() {
        BodyInputFragment bodyInputFragment = $receiver;
        Integer message = Integer.valueOf(R.string.calc_subscapular_mess);
        LiveData liveData = $liveData;
        BigDecimal bigDecimal = null;
        // Both a null LiveData and an empty one fall through to the model's field below.
        if (liveData != null) {
            Object value = liveData.getValue();
            if (value != null) {
                bigDecimal = (BigDecimal) value;
            }
        }
        // If the model field is also unset, openPicker receives null as the starting value.
        if (bigDecimal == null) {
            bigDecimal = (BigDecimal) $receiver.getCalcModel().getFoldSubscapular().getValue();
        }
        Function2 callback = $callback;
        if (callback == null) {
            callback = ChestModelSetter.INSTANCE;
        }
        BodyInputFragment.openPicker(bodyInputFragment, "FoldSubscapularSet", R.string.calc_subscapular_hint, message, bigDecimal, callback);
    }
}
