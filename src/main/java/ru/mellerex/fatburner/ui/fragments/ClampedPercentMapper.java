/*
 * One-argument function that maps a fraction to an integer lying between a clamped lower bound and
 * the value fixed at construction. invoke accepts any Number, converts it to double and boxes the
 * int result.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

final class ClampedPercentMapper
        extends Lambda
        implements Function1 {
    final int value;
    final int minimum;

    // Moves from the minimum (clamped to 20..120) towards value by the given fraction.
    public final int mapClamped(double fraction) {
        int span = value;
        int atLeast = Math.max(minimum, 20);
        int lower = Math.min(atLeast, 120);
        // Example: value 100 and minimum 10 give lower 20 and span 80; fraction 0.5 yields 40, and
        // adding the lower bound back gives 60. Value itself is not clamped.
        span = span - lower;
        double scaled = span * fraction;
        int rounded = MathKt.roundToInt(scaled);
        int base = minimum;
        int baseAtLeast = Math.max(base, 20);
        lower = Math.min(baseAtLeast, 120);
        return rounded + lower;
    }

    @Override
    public Object invoke(Object fraction) {
        return mapClamped(((Number) fraction).doubleValue());
    }

    ClampedPercentMapper(int value, int minimum) {
        super(1);
        this.value = value;
        this.minimum = minimum;
    }
}
