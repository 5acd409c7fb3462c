/*
 * Measures-to-Measures transform that returns a copy of a record with a single text field replaced
 * by a decimal captured at construction. TricepsGirthChange creates it for
 * ActionGirthsFragment.applyTransformTo.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fatburner.data.Measures;

final class ProfileFieldUpdate5
        extends Lambda<Measures>
        implements Function1<Measures, Measures> {
    /**
     * Converted with BigDecimal.toString when invoke runs, so 12.30 becomes "12.30" and keeps the
     * trailing zero.
     */
    final BigDecimal value;

    ProfileFieldUpdate5(BigDecimal value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Measures invoke(Measures it) {
        // The record must be non-null. A set bit in the first mask copies that field from it. -33
        // clears only the 32 bit, the sixth position, so only that argument is used. The remaining
        // nulls and zeros are ignored, and the input record stays as it was.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Copies the measures; the masks keep every field except the sixth one.
        return Measures.copy$default(
                it,
                null,
                null,
                0,
                0,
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
                null,
                null,
                null,
                0,
                0,
                0,
                -33,
                127,
                null);
    }
}
