/*
 * One-argument transform that returns a copy of a Measures whose first copied field is replaced by
 * the string form of v. copy$default fills the remaining fields according to its mask arguments.
 * GirthsMeasureHandler builds it from a picked value.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fatburner.data.Measures;

final class SubscapularValueTransform extends Lambda<Measures> implements Function1<Measures, Measures> {
    final /* synthetic */ BigDecimal $v;

    SubscapularValueTransform(BigDecimal $v) {
        super(1);
        this.$v = $v;
    }

    @Override
    public final Measures invoke(Measures it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // BigDecimal.toString keeps the value's scale, so v = 12.50 is stored as "12.50" and v =
        // 12.5 as "12.5".
        String bigDecimal = $v.toString();
        Intrinsics.checkExpressionValueIsNotNull((Object) bigDecimal, "v.toString()");
        // The trailing integer arguments are copy$default's masks and must match the single field
        // being replaced.
        return Measures.copy$default(it, bigDecimal, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 0, 0, 0, -2, 127, null);
    }
}
