/*
 * Text watcher for the weight fragment's input. The three standard TextWatcher callbacks go to
 * SimpleTextWatcher's default implementations, and the work happens in onValueSettled. That method
 * hands ActionWeightFragment.applyWeightChange a new ActionWeightMapper bound to this watcher,
 * which reaches the fragment through this watcher's field.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.text.Editable;

import ru.mellerex.utils.SimpleTextWatcher;

public final class WeightTextWatcher implements SimpleTextWatcher {
    final ActionWeightFragment fragment;

    WeightTextWatcher(ActionWeightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        SimpleTextWatcher.DefaultImpls.afterTextChanged(this, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        SimpleTextWatcher.DefaultImpls.beforeTextChanged(this, text, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        SimpleTextWatcher.DefaultImpls.onTextChanged(this, text, start, before, count);
    }

    @Override
    public void onValueSettled() {
        ActionWeightFragment.applyWeightChange(this.fragment, new ActionWeightMapper(this));
    }
}
