/*
 * Transform that SkinfoldsSecondValueSetter hands to transformFragmentData: given a Measures, it
 * returns a copy with one field set to the captured BigDecimal's text, and the mask arguments to
 * copy$default choose which positions come from the original.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.math.BigDecimal;

import ru.mellerex.fatburner.data.Measures;

final class WeightValueCopier extends Lambda<Measures> implements Function1<Measures, Measures> {
    final BigDecimal $v;

    WeightValueCopier(BigDecimal bigDecimal) {
        super(1);
        this.$v = bigDecimal;
    }

    @Override // Function1
    public final Measures invoke(Measures it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The text comes from BigDecimal.toString, so unscaled 12 with scale -3 is stored as
        // "1.2E+4" rather than "12000"; a null captured value throws NullPointerException here.
        String v = this.$v.toString();
        Intrinsics.checkExpressionValueIsNotNull((Object) v, "v.toString()");
        // Copy keeping every field except the one at position 21, which takes v.
        return Measures.copy$default(it, null, null, 0, 0,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null,
                v,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null,
                0, 0, 0, -2097153, 127, null);
    }
}
