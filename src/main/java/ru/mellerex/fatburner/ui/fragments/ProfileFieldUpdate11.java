/*
 * Measures-to-Measures transform that copies a record and sets one text field to a decimal
 * captured at construction. HipGirthChangeAlt builds it and passes it to
 * ActionGirthsFragment.applyTransformTo.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fatburner.data.Measures;

final class ProfileFieldUpdate11
        extends Lambda<Measures>
        implements Function1<Measures, Measures> {
    /**
     * Becomes text via BigDecimal.toString when invoke runs, so a value of 95.0 is stored as
     * "95.0", keeping its scale.
     */
    final BigDecimal value;

    ProfileFieldUpdate11(BigDecimal value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Measures invoke(Measures it) {
        // The record must be non-null. In the first mask each set bit takes that field from it.
        // -2049 lacks only the 2048 bit, the twelfth position, so only that argument is applied.
        // The other nulls and zeros have no effect, and a new record is returned.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Copies the measures; the masks keep every field except the twelfth one.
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
                0,
                0,
                0,
                -2049,
                127,
                null);
    }
}
