/*
 * Measures transform that returns a copy of the given Measures carrying V's string form in one
 * field, passing null, 0 and the fixed ints shown for copy's other arguments.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.math.BigDecimal;

import ru.mellerex.fatburner.data.Measures;

final class DecimalValueUpdate extends Lambda<Measures> implements Function1<Measures, Measures> {

    final BigDecimal V;

    DecimalValueUpdate(BigDecimal D) {
        super(1);
        V = D;
    }

    @Override
    public final Measures invoke(Measures m) {
        Intrinsics.checkParameterIsNotNull(m, "it");
        String vStr;
        // toString rather than toPlainString is used, so a BigDecimal such as 1E+3 is stored as
        // the text "1E+3".
        Intrinsics.checkExpressionValueIsNotNull((vStr = V.toString()), "v.toString()");
        return Measures.copy(m, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, vStr, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 0, 0, 0, -32769, 127, null);
    }
}
