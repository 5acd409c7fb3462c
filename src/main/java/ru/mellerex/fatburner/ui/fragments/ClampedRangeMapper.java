/*
 * One-argument function that scales a limit fixed at construction by a fraction; invoke accepts
 * any Number, converts it to double and boxes the rounded int.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

final class ClampedRangeMapper
        extends Lambda
        implements Function1 {
    final int limit;

    // Scales the limit, clamped to 80..200, by the given fraction.
    public final int mapClamped(double fraction) {
        int atLeast = Math.max(limit, 80);
        // Example: limit 250 clamps to 200, so fraction 0.25 gives 50; limit 40 clamps to 80,
        // giving 20.
        int clamped = Math.min(atLeast, 200);
        double scaled = clamped * fraction;
        return MathKt.roundToInt(scaled);
    }

    @Override
    public Object invoke(Object fraction) {
        return mapClamped(((Number) fraction).doubleValue());
    }

    ClampedRangeMapper(int limit) {
        super(1);
        this.limit = limit;
    }
}
