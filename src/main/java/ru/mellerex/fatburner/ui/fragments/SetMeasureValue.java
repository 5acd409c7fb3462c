package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.math.BigDecimal;

import ru.mellerex.fatburner.data.Measures;

/** Writes the suprailiac fold into the entry's Measures (the subscapular one is ValueCopierC). */
final class SetMeasureValue extends Lambda<Measures> implements Function1<Measures, Measures> {
    private final BigDecimal value;

    SetMeasureValue(BigDecimal value) {
        super(1);
        this.value = value;
    }

    @Override
    public Measures invoke(Measures it) {
        // Every bit but 27 keeps its field; field 28 (foldSuprailiac) takes the value.
        return Measures.copy(it, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, value.toString(), null, null, null, null,
                null, null, null, null, 0, 0, 0, ~(1 << 27), 127, null);
    }
}
