/*
 * Turns a Measures record into a copy in which a later string argument than TrackStringUpdater's
 * holds the given BigDecimal as text. BigDecimal.toString keeps trailing zeros, so 70.0 is stored
 * as "70.0".
 */
package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fatburner.data.Measures;

final class TrackTargetUpdater extends Lambda<Measures> implements Function1<Measures, Measures> {
    final BigDecimal value;

    TrackTargetUpdater(BigDecimal value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Measures invoke(Measures it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The value is captured at construction, so every record mapped by this instance gets the
        // same text.
        String v = this.value.toString();
        Intrinsics.checkExpressionValueIsNotNull(v, "v.toString()");
        return Measures.a(it, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, v, null, null, null, null, null,
                null, null, null, null, null, 0, 0, 0, -33554433, 127, null);
    }
}
