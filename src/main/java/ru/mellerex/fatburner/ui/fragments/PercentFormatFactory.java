/*
 * Supplies a new locale-default percent NumberFormat with up to two fraction digits on each call.
 * For example, the fraction 0.1234 formats as 12.34 percent with the locale's percent sign.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.text.NumberFormat;

final class PercentFormatFactory extends kotlin.jvm.internal.Lambda<java.text.NumberFormat> implements kotlin.jvm.functions.Function0<java.text.NumberFormat> {
    public static final ru.mellerex.fatburner.ui.fragments.PercentFormatFactory INSTANCE = new PercentFormatFactory();
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.text.NumberFormat invoke() {
        NumberFormat percentInstance = NumberFormat.getPercentInstance();
        percentInstance.setMaximumFractionDigits(2);
        return percentInstance;
    }
    
    PercentFormatFactory() {
        super(0);
    }
}
