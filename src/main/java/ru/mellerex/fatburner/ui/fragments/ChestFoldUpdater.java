/*
 * Zero-argument action that opens the fragment's number picker for the chest fold under the tag
 * "FoldChestSet", with the chest hint and message strings. The starting value comes from the
 * supplied LiveData when it holds a value, otherwise from the model's chest fold. A null callback
 * is replaced by ModelValueSetter.INSTANCE.
 */
package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fitness.R;

final class ChestFoldUpdater extends Lambda implements Function0 {
    final /* synthetic */ Function2 $callback;
    final /* synthetic */ LiveData $liveData;
    final /* synthetic */ BodyInputFragment $receiver;

    ChestFoldUpdater(BodyInputFragment $receiver, LiveData $liveData, Function2 $callback) {
        super(0);
        this.$receiver = $receiver;
        this.$liveData = $liveData;
        this.$callback = $callback;
    }

    /**
     * Function0 entry point; runs updateChestFold and returns Unit.
     */
    @Override
    public Object invoke() {
        updateChestFold();
        return Unit.INSTANCE;
    }

    public final void updateChestFold() {
        BodyInputFragment bodyInputFragment = $receiver;
        Integer message = Integer.valueOf(R.string.calc_chest_mess);
        LiveData liveData = $liveData;
        BigDecimal bigDecimal = null;
        // A null LiveData and a LiveData without a value both fall through to the model's own
        // field below.
        if (liveData != null) {
            Object value = liveData.getValue();
            if (value != null) {
                bigDecimal = (BigDecimal) value;
            }
        }
        // The model field can itself be unset, in which case openPicker receives null as the
        // starting value.
        if (bigDecimal == null) {
            bigDecimal = (BigDecimal) $receiver.getCalcModel().getFoldChest().getValue();
        }
        Function2 callback = $callback;
        if (callback == null) {
            callback = ModelValueSetter.INSTANCE;
        }
        BodyInputFragment.openPicker(bodyInputFragment, "FoldChestSet", R.string.calc_chest_hint, message, bigDecimal, callback);
    }
}
