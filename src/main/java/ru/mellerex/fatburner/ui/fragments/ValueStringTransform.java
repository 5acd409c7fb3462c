/*
 * One-argument transform that returns a copy of a Measures with a single later field replaced by
 * the string form of v. copy$default fills the remaining fields according to its mask arguments.
 * GirthsFieldHandler builds it from a picked value.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fatburner.data.Measures;

final class ValueStringTransform extends Lambda<Measures> implements Function1<Measures, Measures> {
    final /* synthetic */ BigDecimal $v;

    ValueStringTransform(BigDecimal $v) {
        super(1);
        this.$v = $v;
    }

    @Override
    public final Measures invoke(Measures it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // BigDecimal.toString keeps the value's scale, so v = 35.0 is stored as "35.0".
        String bigDecimal = $v.toString();
        Intrinsics.checkExpressionValueIsNotNull((Object) bigDecimal, "v.toString()");
        // The integer arguments near the end are copy$default's masks and must stay in step with
        // the position of bigDecimal in the argument list.
        return Measures.copy$default(it, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, bigDecimal, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 0, 0, 0, -1048577, 127, null);
    }
}
