/*
 * Zero-argument action that opens a decimal picker tagged "DialogHeightSet" with the height title
 * and message. The start value comes from the supplied LiveData when it holds one, otherwise from
 * the calc model's height LiveData. The chosen value goes to the supplied callback, or to
 * HeightSetter, which writes it into the model, when none was given.
 */
package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fitness.R;

final class HeightDialogLauncher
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
        Integer messageId = R.string.height_dialog_message;
        LiveData data = this.liveData;
        BigDecimal bigDecimal;
        // A missing LiveData and a LiveData with no value both fall back to the model; that
        // fallback can itself be null.
        if (data == null || (bigDecimal = (BigDecimal) data.getValue()) == null) {
            bigDecimal = (BigDecimal) viewModel.getCalcModel().getHeightLive().getValue();
        }
        BodyInputFragment.openPicker(bodyInputFragment, "DialogHeightSet", R.string.height_dialog_title, messageId, bigDecimal, this.callback == null ? HeightSetter.INSTANCE : this.callback);
    }

    HeightDialogLauncher(
            BodyInputFragment viewModel,
            LiveData liveData,
            Function2 callback) {
        super(0);
        this.viewModel = viewModel;
        this.liveData = liveData;
        this.callback = callback;
    }
}
