/*
 * Text watcher for the muscle field that acts only when the value settles. It passes an
 * ActionWeightDataUpdater to the fragment's applyWeightChange, and that updater copies the clamped
 * muscle text into the Measures. The other text callbacks use SimpleTextWatcher's default
 * implementations.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.text.Editable;

import ru.mellerex.utils.SimpleTextWatcher;

public final class ActionWeightWatcherSecond implements SimpleTextWatcher {
    /**
     * The updater reads the muscle input and clamps it through this fragment.
     */
    final ActionWeightFragment fragment;

    @Override
    public void afterTextChanged(Editable editable) {
        SimpleTextWatcher.DefaultImpls.afterTextChanged(this, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SimpleTextWatcher.DefaultImpls.beforeTextChanged(this, charSequence, i, i2, i3);
    }

    ActionWeightWatcherSecond(ActionWeightFragment actionWeightFragment) {
        this.fragment = actionWeightFragment;
    }

    @Override
    public void onValueSettled() {
        // The updater reads the input only when it runs, not at this moment.
        ActionWeightFragment.applyWeightChange(this.fragment, new ActionWeightDataUpdater(this));
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SimpleTextWatcher.DefaultImpls.onTextChanged(this, charSequence, i, i2, i3);
    }
}
