package ru.mellerex.fatburner.ui.fragments;

import ru.mellerex.fatburner.data.Measures;

import java.math.BigDecimal;

import d.e.a.b_2;
import d.e.b.h;
import d.e.b.i;

/**
 * Builds a Measures copy holding the given decimal as text.
 */
final class DecimalTextUpdater extends i<Measures> implements b_2<Measures, Measures> {
    final BigDecimal value;

    DecimalTextUpdater(BigDecimal bigDecimal) {
        super(1);
        this.value = bigDecimal;
    }

    @Override
    public final Measures a(Measures measures) {
        h.b(measures, "it");
        // value must be non-null. toString keeps the scale, so 72.50 gives "72.50", and it may use
        // exponent form, e.g. "1E+3".
        String bigDecimal = this.value.toString();
        h.a((Object) bigDecimal, "v.toString()");
        return Measures.copy$default(measures, null, null, 0, 0, bigDecimal,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null,
                0, 0, 0, -17, 127, null);
    }
}
