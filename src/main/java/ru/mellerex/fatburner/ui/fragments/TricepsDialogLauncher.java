/*
 * Zero-argument action that opens a decimal picker tagged "FoldTricepsSet" with the triceps hint
 * as title and its message. The start value is the supplied LiveData's value when present,
 * otherwise the calc model's triceps value. The chosen value goes to the supplied callback, or to
 * TricepsSetter, which stores it in the model, when no callback was given.
 */
package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fitness.R;

final class TricepsDialogLauncher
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
        Integer messageId = R.string.calc_triceps_mess;
        LiveData data = this.liveData;
        BigDecimal bigDecimal;
        // Both a null LiveData and an empty one fall back to the model, whose value may also be
        // null.
        if (data == null || (bigDecimal = (BigDecimal) data.getValue()) == null) {
            bigDecimal = (BigDecimal) viewModel.getCalcModel().getTricepsLive().getValue();
        }
        BodyInputFragment.openPicker(bodyInputFragment, "FoldTricepsSet", R.string.calc_triceps_hint, messageId, bigDecimal, this.callback == null ? TricepsSetter.INSTANCE : this.callback);
    }

    TricepsDialogLauncher(
            BodyInputFragment viewModel,
            LiveData liveData,
            Function2 callback) {
        super(0);
        this.viewModel = viewModel;
        this.liveData = liveData;
        this.callback = callback;
    }
}
