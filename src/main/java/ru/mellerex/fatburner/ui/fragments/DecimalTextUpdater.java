/*
 * Turns a Measures into a copy whose first text slot holds a captured BigDecimal as a string. Only
 * that text comes from this object; all other arguments are passed as null or 0.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fatburner.data.Measures;

import java.math.BigDecimal;

final class DecimalTextUpdater extends Lambda<Measures> implements Function1<Measures, Measures> {
    /**
     * This value is captured once at construction, so later changes elsewhere do not affect it.
     */
    final BigDecimal value;

    DecimalTextUpdater(BigDecimal bigDecimal) {
        super(1);
        this.value = bigDecimal;
    }

    @Override
    public final Measures invoke(Measures measures) {
        Intrinsics.checkParameterIsNotNull(measures, "it");
        // BigDecimal.toString can give scientific notation. For example, new BigDecimal("1E+3")
        // yields "1E+3", not "1000".
        String bigDecimal = this.value.toString();
        Intrinsics.checkExpressionValueIsNotNull((Object) bigDecimal, "v.toString()");
        // The string becomes the fifth argument of the copy.
        return Measures.copy$default(measures, null, null, 0, 0, bigDecimal,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null,
                0, 0, 0, -17, 127, null);
    }
}
