/*
 * Supplies a new locale-default NumberFormat limited to one fraction digit on each call, so 12.34
 * formats as 12.3. Because each call returns a new instance, a caller can change its copy without
 * affecting others.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.text.NumberFormat;

final class NumberFormatFactory extends kotlin.jvm.internal.Lambda<java.text.NumberFormat> implements kotlin.jvm.functions.Function0<java.text.NumberFormat> {
    public static final ru.mellerex.fatburner.ui.fragments.NumberFormatFactory INSTANCE = new NumberFormatFactory();
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.text.NumberFormat invoke() {
        NumberFormat instance = NumberFormat.getInstance();
        instance.setMaximumFractionDigits(1);
        return instance;
    }
    
    NumberFormatFactory() {
        super(0);
    }
}
