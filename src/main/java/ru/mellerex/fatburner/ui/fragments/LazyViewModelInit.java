/*
 * Zero-argument factory that builds a PostponedAction bound to the filter fragment.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.utils.PostponedAction;

final class LazyViewModelInit
        extends Lambda<PostponedAction>
        implements Function0<PostponedAction> {
    final BaseFilterFragment fragment;

    LazyViewModelInit(BaseFilterFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final PostponedAction invoke() {
        // Every invoke returns a fresh PostponedAction; nothing is cached in this class.
        return new PostponedAction(fragment);
    }
}
