package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import d.e.a.b_2;
import d.e.b.h;
import d.e.b.i;
import ru.mellerex.fatburner.data.Measures;

final class WeightValueCopierB extends i<Measures> implements b_2<Measures, Measures> {
    final BigDecimal $v;

    WeightValueCopierB(BigDecimal bigDecimal) {
        super(1);
        this.$v = bigDecimal;
    }

    /**
     * -536870913 is ~(1 << 29), so only field 29 is replaced. The second mask, 127, keeps fields
     * 32 to 38.
     */
    @Override // d.e.a.b_2
    public final Measures a(Measures it) {
        h.b(it, "it");
        // toString keeps the BigDecimal's scale and may give exponent form, for example "1E+3"
        // rather than "1000".
        String v = this.$v.toString();
        h.a((Object) v, "v.toString()");
        // Copy keeping every field except the one at position 29, which takes v.
        return Measures.copy$default(it, null, null, 0, 0,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                v,
                null, null, null, null, null,
                null,
                0, 0, 0, -536870913, 127, null);
    }
}
