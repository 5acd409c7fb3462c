/*
 * Measures-to-Measures transform that copies a record with one text field set to a decimal
 * captured at construction. HipGirthChange builds it and hands it to
 * ActionGirthsFragment.applyTransformTo.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fatburner.data.Measures;

final class ProfileFieldUpdate8
        extends Lambda<Measures>
        implements Function1<Measures, Measures> {
    /**
     * Written as text through BigDecimal.toString when invoke runs, so 100.00 is stored as
     * "100.00" with both trailing zeros.
     */
    final BigDecimal value;

    ProfileFieldUpdate8(BigDecimal value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Measures invoke(Measures it) {
        // The record must be non-null. Each set bit in the first mask keeps that field from it.
        // -257 has every bit except 256, the ninth position, so only that argument takes effect.
        // The other nulls and zeros are not used, and a fresh copy is returned.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Copies the measures; the masks keep every field except the ninth one.
        return Measures.copy$default(
                it,
                null,
                null,
                0,
                0,
                null,
                null,
                null,
                null,
                value.toString(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                0,
                0,
                -257,
                127,
                null);
    }
}
