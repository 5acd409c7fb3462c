/*
 * Text watcher for a weight field that acts only when the value settles. At that point it hands a
 * WeightResetMapper, built around this watcher, to the fragment's applyWeightChange. The before,
 * on and after text callbacks fall through to SimpleTextWatcher's default implementations.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.text.Editable;

import ru.mellerex.utils.SimpleTextWatcher;

public final class ActionWeightWatcher implements SimpleTextWatcher {
    final ActionWeightFragment fragment;

    @Override
    public void afterTextChanged(Editable editable) {
        // Delegates to the interface's shared default behaviour.
        SimpleTextWatcher.DefaultImpls.afterTextChanged(this, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SimpleTextWatcher.DefaultImpls.beforeTextChanged(this, charSequence, i, i2, i3);
    }

    ActionWeightWatcher(ActionWeightFragment actionWeightFragment) {
        this.fragment = actionWeightFragment;
    }

    @Override
    public void onValueSettled() {
        // A new mapper is built on every settle. It holds this watcher, so it can reach the
        // fragment through it.
        ActionWeightFragment.applyWeightChange(this.fragment, new WeightResetMapper(this));
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SimpleTextWatcher.DefaultImpls.onTextChanged(this, charSequence, i, i2, i3);
    }
}
