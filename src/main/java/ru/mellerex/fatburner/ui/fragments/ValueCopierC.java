/*
 * Single-argument transform that returns a copy of a Measures with one field holding the captured
 * BigDecimal as text; the int mask arguments to copy$default decide which positions keep the
 * original's values.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.math.BigDecimal;

import ru.mellerex.fatburner.data.Measures;

final class ValueCopierC extends Lambda<Measures> implements Function1<Measures, Measures> {
    final BigDecimal $v;

    ValueCopierC(BigDecimal bigDecimal) {
        super(1);
        this.$v = bigDecimal;
    }

    @Override // Function1
    public final Measures invoke(Measures it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // toString can produce exponent form: unscaled 5 with scale -2 (value 500) becomes "5E+2",
        // which is what the copy stores; a null captured value throws NullPointerException here.
        String v = this.$v.toString();
        Intrinsics.checkExpressionValueIsNotNull((Object) v, "v.toString()");
        // Copy keeping every field except the one at position 26, which takes v.
        return Measures.copy$default(it, null, null, 0, 0,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null,
                v,
                null, null, null, null, null,
                null, null, null, null,
                0, 0, 0, -67108865, 127, null);
    }
}
