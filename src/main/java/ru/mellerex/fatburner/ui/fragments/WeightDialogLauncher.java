/*
 * Zero-argument action that opens a decimal picker tagged "DialogWeightSet" through
 * openSecondaryPicker rather than openPicker. The start value comes from the supplied LiveData
 * when it has one, otherwise from the model's weight. The result goes to the supplied callback, or
 * to WeightSetter, which writes it into the model, when none was given.
 */
package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fitness.R;

final class WeightDialogLauncher
        extends Lambda
        implements Function0 {
    final BodyInputFragment viewModel;
    final LiveData liveData;
    final Function2 callback;

    @Override
    public Object invoke() {
        showDialog();
        return Unit.INSTANCE;
    }

    public final void showDialog() {
        BodyInputFragment bodyInputFragment = viewModel;
        Integer messageId = R.string.weight_dialog_message;
        LiveData data = this.liveData;
        BigDecimal bigDecimal;
        // A null LiveData and a LiveData without a value both fall back to the model; the fallback
        // can also be null.
        if (data == null || (bigDecimal = (BigDecimal) data.getValue()) == null) {
            bigDecimal = (BigDecimal) viewModel.getCalcModel().getWeightLive().getValue();
        }
        BodyInputFragment.openSecondaryPicker(bodyInputFragment, "DialogWeightSet", R.string.weight_dialog_title, messageId, bigDecimal, this.callback == null ? WeightSetter.INSTANCE : this.callback);
    }

    WeightDialogLauncher(
            BodyInputFragment viewModel,
            LiveData liveData,
            Function2 callback) {
        super(0);
        this.viewModel = viewModel;
        this.liveData = liveData;
        this.callback = callback;
    }
}
