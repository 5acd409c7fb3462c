/*
 * Immutable grams-and-delta pair of BigDecimal values with value equality, built like GoalWeight
 * but as its own type: the constructor rejects null, and equals, hashCode and toString read the
 * two fields.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;

public final class PerfectWeight {
    private final BigDecimal grams;
    private final BigDecimal delta;

    public PerfectWeight(BigDecimal grams, BigDecimal delta) {
        Intrinsics.checkParameterIsNotNull(grams, "grams");
        Intrinsics.checkParameterIsNotNull(delta, "delta");

        this.grams = grams;
        this.delta = delta;
    }

    public final BigDecimal getDelta() {
        return this.delta;
    }

    public final BigDecimal getGrams() {
        return this.grams;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Because of the instanceof test, a GoalWeight with the same grams and delta is never
            // equal to this object.
            if (other instanceof PerfectWeight) {
                PerfectWeight weight = (PerfectWeight) other;
                if (Intrinsics.areEqual(this.grams, weight.grams) &&
                        Intrinsics.areEqual(this.delta, weight.delta)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        BigDecimal value = this.grams;
        // The grams hash is multiplied by 31 and the delta hash is added to it, so swapping the
        // two values usually changes the result.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.delta;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "DataWeightTrackerPerfectWeight(grams=" + this.grams + ", delta=" + this.delta + ")";
    }
}
