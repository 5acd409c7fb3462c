/*
 * Maps a Measures record to a copy in which one string field holds the decimal's toString form.
 * SkinfoldWristListener builds one of these for each changed value and hands it to the fragment's
 * measures update.
 */
package ru.mellerex.fatburner.ui.fragments;

import ru.mellerex.fatburner.data.Measures;

final class HeightTextMapper extends kotlin.jvm.internal.Lambda<ru.mellerex.fatburner.data.Measures> implements kotlin.jvm.functions.Function1<ru.mellerex.fatburner.data.Measures, ru.mellerex.fatburner.data.Measures> {
    final java.math.BigDecimal decimal;
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final ru.mellerex.fatburner.data.Measures invoke(@org.jetbrains.annotations.NotNull()
    ru.mellerex.fatburner.data.Measures it) {
        // BigDecimal.toString can produce exponent notation, for example new BigDecimal("1E+3")
        // prints as 1E+3. The text is passed on unchanged.
        String text = decimal.toString();
        return Measures.copy$default(it, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, text, null, null, null, null, null, null,
                null, null, null, null, null, 0, 0, 0, -16777217, 127, null);
    }
    
    HeightTextMapper(java.math.BigDecimal decimal) {
        super(1);
        this.decimal = decimal;
    }
}
