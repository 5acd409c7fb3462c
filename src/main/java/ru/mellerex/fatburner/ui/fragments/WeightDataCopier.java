package ru.mellerex.fatburner.ui.fragments;

import d.e.a.b_2;
import d.e.b.h;
import d.e.b.i;
import java.math.BigDecimal;
import ru.mellerex.fatburner.data.Measures;

/**
 * Returns a copy of the Measures with one field replaced by the value's text; the passed object is
 * left unchanged.
 */
final class WeightDataCopier extends i<Measures> implements b_2<Measures, Measures> {

    final BigDecimal value;

    WeightDataCopier(BigDecimal bigDecimal) {
        super(1);
        this.value = bigDecimal;
    }

    @Override
    public final Measures a(Measures measures) {
        h.b(measures, "it");
        // toString may use exponent form, such as 1E+1, for some scales, and that text is stored
        // as it stands.
        String valueString = this.value.toString();
        h.a(valueString, "v.toString()");
        // The masks keep every field but the replaced one at its current value
        return Measures.copy$default(measures, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, valueString, null, null,
                null, null, null, null, null, 0, 0, 0, -268435457, 127, null);
    }
}
