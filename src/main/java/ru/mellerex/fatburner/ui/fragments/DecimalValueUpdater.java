/*
 * Turns a BigDecimal into a function that returns a copy of a Measures entry with one string field
 * replaced by the decimal's text. GirthsValueListener passes it to
 * ActionGirthsFragment.applyTransformTo.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.mellerex.fatburner.data.Measures;

final class DecimalValueUpdater
extends Lambda<Measures>
implements Function1<Measures, Measures> {
    final BigDecimal value;

    DecimalValueUpdater( BigDecimal value ) {
        super( 1 );
        this.value = value;
    }

    @Override
    public final Measures invoke( Measures it ) {
        Intrinsics.checkParameterIsNotNull( it, "it" );
        // toString keeps the scale, so 12.50 is stored as "12.50" and not as "12.5".
        String v = value.toString();
        Intrinsics.checkExpressionValueIsNotNull( ( Object ) v, "v.toString()" );
        // copy of the entry with only this one field replaced
        return Measures.copy$default(it, null, null, 0, 0, null, null, null, null, null, null, null, null, v, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 0, 0, 0, -4097, 127, null);
    }
}
