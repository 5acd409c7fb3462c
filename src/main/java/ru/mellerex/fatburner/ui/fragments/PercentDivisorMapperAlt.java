/*
 * One-argument function that returns the whole amount from which a fixed decimal remains after
 * taking away p percent, computed as value × 100 / (100 − p).
 */
package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PercentDivisorMapperAlt
        extends Lambda
        implements Function1 {
    final BigDecimal value;

    @Override
    public Object invoke(Object percentage) {
        // A fractional Number is truncated by intValue, so 40.7 is used as 40.
        return scaleValue(((Number) percentage).intValue());
    }

    public final BigDecimal scaleValue(int valueInPercentage) {
        BigDecimal hundred = new BigDecimal(100.0);
        // Example: value 30 and p 70 give 3000 / 30 = 100. p equal to 100 divides by zero and
        // throws ArithmeticException.
        int remainder = 100 - valueInPercentage;
        BigDecimal multiplied = value.multiply(hundred);
        Intrinsics.checkExpressionValueIsNotNull(multiplied, "this.multiply(other)");
        // The result has the value's scale, so 30.5 and p 70 give 3050.0 / 30 = 101.66…, rounded
        // half-even to 101.7.
        BigDecimal result = multiplied.divide(new BigDecimal(remainder), RoundingMode.HALF_EVEN);
        Intrinsics.checkExpressionValueIsNotNull(result, "this.divide(other, RoundingMode.HALF_EVEN)");
        return result;
    }

    PercentDivisorMapperAlt(BigDecimal value) {
        super(1);
        this.value = value;
    }
}
