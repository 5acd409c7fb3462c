/*
 * A no-argument function that opens a picker through BodyInputFragment.openPicker under the key
 * "CircChestMaxSet", with the chest-max hint and message strings. The starting value comes from
 * the given LiveData when that holds one, and otherwise from the calc model's measure value. The
 * picked value goes to the given callback, or to ModelValueSetter4 when no callback was given.
 */
package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.LiveData;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChestMaxDialogShower extends Lambda implements Function0 {
    final BodyInputFragment fragment;
    final LiveData data;
    final Function2 callback;

    ChestMaxDialogShower(BodyInputFragment fragment, LiveData data, Function2 callback) {
        super(0);
        this.fragment = fragment;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        showMaxDialog();
        return Unit.INSTANCE;
    }

    public final void showMaxDialog() {
        BodyInputFragment fragment = this.fragment;
        Integer titleId = ru.mellerex.fitness.R.string.calc_chest_max_mess;
        LiveData data = this.data;
        BigDecimal defaultValue;
        // A null LiveData and a LiveData with no value yet both fall back to the model. The empty
        // branch keeps the value that the condition has already read.
        if (data != null && (defaultValue = (BigDecimal)data.getValue()) != null) {
            ;
        } else {
            defaultValue = (BigDecimal)this.fragment.getCalcModel().getMeasureK().getValue();
        }

        Function2 callback = this.callback;
        if (callback == null) {
            // The fallback writes the picked value into the model through setMeasureValue.
            callback = (Function2 ) ModelValueSetter4.INSTANCE;
        }

        BodyInputFragment.openPicker(fragment, "CircChestMaxSet", ru.mellerex.fitness.R.string.calc_chest_max_hint, titleId, defaultValue, callback);
    }
}
