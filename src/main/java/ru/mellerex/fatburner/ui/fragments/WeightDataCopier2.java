/*
 * Returns a copy of a Measures record with one string field, at a different position from
 * WeightDataCopier's, set to the text of the captured value and every other field kept. The text
 * comes from BigDecimal.toString, so 12.50 stays "12.50".
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.math.BigDecimal;
import ru.mellerex.fatburner.data.Measures;

final class WeightDataCopier2 extends Lambda<Measures> implements Function1<Measures, Measures> {

    final BigDecimal value;

    WeightDataCopier2(BigDecimal bigDecimal) {
        super(1);
        this.value = bigDecimal;
    }

    @Override
    public final Measures invoke(Measures measures) {
        // A null record throws before any copy is made.
        Intrinsics.checkParameterIsNotNull(measures, "it");
        String valueString = this.value.toString();
        Intrinsics.checkExpressionValueIsNotNull(valueString, "v.toString()");
        // The masks keep every field but the replaced one at its current value
        return Measures.copy$default(measures, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, valueString, null, null, null, null, null, null, null,
                null, null, null, null, null, 0, 0, 0, -8388609, 127, null);
    }
}
