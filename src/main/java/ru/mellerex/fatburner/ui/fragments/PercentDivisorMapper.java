/*
 * One-argument function that treats a fixed decimal as what remains after removing a percentage
 * and recovers the whole: value × 100 / (100 − p).
 */
package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PercentDivisorMapper
        extends Lambda
        implements Function1 {
    final BigDecimal value;

    @Override
    public Object invoke(Object percentage) {
        return scaleValue(((Number) percentage).intValue());
    }

    public final BigDecimal scaleValue(int valueInPercentage) {
        BigDecimal hundred = new BigDecimal(100.0);
        // Example: value 60 and p 40 give 6000 / 60 = 100. p of 100 makes the divisor zero, and
        // divide then throws ArithmeticException.
        int remainder = 100 - valueInPercentage;
        BigDecimal multiplied = value.multiply(hundred);
        Intrinsics.checkExpressionValueIsNotNull(multiplied, "this.multiply(other)");
        // The quotient keeps the value's scale: 60.5 and p 40 give 6050.0 / 60 = 100.83…, rounded
        // half-even to 100.8.
        BigDecimal result = multiplied.divide(new BigDecimal(remainder), RoundingMode.HALF_EVEN);
        Intrinsics.checkExpressionValueIsNotNull(result, "this.divide(other, RoundingMode.HALF_EVEN)");
        return result;
    }

    PercentDivisorMapper(BigDecimal value) {
        super(1);
        this.value = value;
    }
}
