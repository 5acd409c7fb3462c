/*
 * Maps a list to a view visibility constant: 0 (VISIBLE) when the list has items and 8 (GONE) when
 * it is null or empty. The untyped and named entry points both end in the same typed invoke, and
 * one shared instance serves all callers.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

final class ListVisibilityMapper extends Lambda implements Function1 {
    public static final ListVisibilityMapper INSTANCE = new ListVisibilityMapper();

    ListVisibilityMapper() {
        super(1);
    }

    // VISIBLE for a non-empty list, GONE otherwise
    public final int invoke(List<? extends Object> list) {
        // z means "empty". A null list keeps it true and falls through to 8.
        boolean z = true;
        if (list != null) {
            if (!list.isEmpty()) {
                z = false;
            }
            if (!z) {
                // For example, a one-item list returns 0, while an empty list returns 8.
                return 0;
            }
        }
        return 8;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to List, so any other type throws ClassCastException.
        return invoke((List) o);
    }

    // The name the girths tracker calls.
    public final int toVisibility(List<? extends Object> list) {
        return invoke(list);
    }
}
