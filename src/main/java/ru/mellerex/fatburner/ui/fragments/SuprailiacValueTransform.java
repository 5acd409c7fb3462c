/*
 * One-argument transform that returns a copy of a Measures with its second copied field replaced
 * by the string form of v. copy$default fills the remaining fields according to its mask
 * arguments. GirthsSetHandler builds it from a picked value.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fatburner.data.Measures;

final class SuprailiacValueTransform extends Lambda<Measures> implements Function1<Measures, Measures> {
    final /* synthetic */ BigDecimal $v;

    SuprailiacValueTransform(BigDecimal $v) {
        super(1);
        this.$v = $v;
    }

    @Override
    public final Measures invoke(Measures it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // BigDecimal.toString keeps the value's scale, so v = 8.0 is stored as "8.0".
        String bigDecimal = $v.toString();
        Intrinsics.checkExpressionValueIsNotNull((Object) bigDecimal, "v.toString()");
        // The trailing integer arguments are copy$default's masks and must match the single field
        // being replaced.
        return Measures.copy$default(it, null, bigDecimal, 0, 0, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 0, 0, 0, -3, 127, null);
    }
}
