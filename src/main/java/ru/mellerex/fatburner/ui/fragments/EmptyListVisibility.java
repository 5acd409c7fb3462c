/*
 * Shared, stateless function that turns a list into a view visibility code, so a view shows only
 * while the list has items; invoke casts its argument to List.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyListVisibility
        extends Lambda
        implements Function1 {
    public static final EmptyListVisibility INSTANCE = new EmptyListVisibility();

    // 0 is View.VISIBLE, 8 is View.GONE.
    public final int visibilityFor(List<?> list) {
        // A null list is treated like an empty one and yields 8.
        boolean hasItems = list != null && !list.isEmpty();
        return hasItems ? 0 : 8;
    }

    @Override
    public Object invoke(Object list) {
        return visibilityFor((List) list);
    }

    EmptyListVisibility() {
        super(1);
    }
}
