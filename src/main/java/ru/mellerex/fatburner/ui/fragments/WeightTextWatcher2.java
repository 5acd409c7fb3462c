/*
 * Text watcher for ActionWeightFragment that forwards the three standard text callbacks to
 * SimpleTextWatcher's default bodies. When a value settles, it hands the fragment's
 * applyWeightChange a new ActionWeightUpdater built around this watcher.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.text.Editable;

import ru.mellerex.utils.SimpleTextWatcher;

public final class WeightTextWatcher2 implements SimpleTextWatcher {
    final /* synthetic */ ActionWeightFragment $receiver;

    WeightTextWatcher2(ActionWeightFragment $receiver) {
        this.$receiver = $receiver;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A Java class implementing a Kotlin interface does not inherit its default bodies, so
        // each one is forwarded to DefaultImpls.
        SimpleTextWatcher.DefaultImpls.afterTextChanged(this, s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
        SimpleTextWatcher.DefaultImpls.beforeTextChanged(this, s, i, i2, i3);
    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i2, int i3) {
        SimpleTextWatcher.DefaultImpls.onTextChanged(this, s, i, i2, i3);
    }

    @Override
    public void onValueSettled() {
        // A new ActionWeightUpdater is built on each settle and given this watcher.
        ActionWeightFragment.applyWeightChange($receiver, new ActionWeightUpdater(this));
    }
}
