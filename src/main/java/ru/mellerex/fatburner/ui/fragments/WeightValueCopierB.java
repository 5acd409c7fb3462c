/*
 * Transform that SkinfoldsThirdValueSetter passes to transformFragmentData: it maps a Measures to
 * a copy whose one replaced field holds the captured BigDecimal as text, with the int masks given
 * to copy$default picking which positions stay as in the original.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.math.BigDecimal;

import ru.mellerex.fatburner.data.Measures;

final class WeightValueCopierB extends Lambda<Measures> implements Function1<Measures, Measures> {
    final BigDecimal $v;

    WeightValueCopierB(BigDecimal bigDecimal) {
        super(1);
        this.$v = bigDecimal;
    }

    @Override // Function1
    public final Measures invoke(Measures it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // With a non-negative scale and a small exponent, the text is plain and keeps trailing
        // zeros, e.g. 23.50 is stored as "23.50"; a null captured value throws
        // NullPointerException here.
        String v = this.$v.toString();
        Intrinsics.checkExpressionValueIsNotNull((Object) v, "v.toString()");
        // Copy keeping every field except the one at position 29, which takes v.
        return Measures.copy$default(it, null, null, 0, 0,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                v,
                null, null, null, null, null,
                null,
                0, 0, 0, -536870913, 127, null);
    }
}
