/*
 * Immutable summary of five BigDecimal figures, delta, max, min, average and last, with value
 * equality over all five. The constructor only rejects null; it does not check that min, average
 * and max are in order or that last lies between them.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;

public final class WeightStats {
    private final BigDecimal delta;
    private final BigDecimal max;
    private final BigDecimal min;
    private final BigDecimal average;
    private final BigDecimal last;

    public WeightStats(BigDecimal delta, BigDecimal max,
                           BigDecimal min, BigDecimal average,
                           BigDecimal last) {
        // The checks run in parameter order, so with several nulls the failure names the first
        // one, delta before max.
        Intrinsics.checkParameterIsNotNull(delta, "delta");
        Intrinsics.checkParameterIsNotNull(max, "max");
        Intrinsics.checkParameterIsNotNull(min, "min");
        Intrinsics.checkParameterIsNotNull(average, "average");
        Intrinsics.checkParameterIsNotNull(last, "last");

        // BigDecimal is immutable, so the stored figures cannot change after construction.
        this.delta = delta;
        this.max = max;
        this.min = min;
        this.average = average;
        this.last = last;
    }

    public final BigDecimal getAverage() {
        return this.average;
    }

    public final BigDecimal getDelta() {
        return this.delta;
    }

    public final BigDecimal getLast() {
        return this.last;
    }

    public final BigDecimal getMax() {
        return this.max;
    }

    public final BigDecimal getMin() {
        return this.min;
    }

    /**
     * Equal only when all five values match pairwise through Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WeightStats) {
                WeightStats stats = (WeightStats) other;
                // BigDecimal equals counts scale, so an average of 70.5 and one of 70.50 make the
                // stats unequal.
                if (Intrinsics.areEqual(this.delta, stats.delta) &&
                        Intrinsics.areEqual(this.max, stats.max) &&
                        Intrinsics.areEqual(this.min, stats.min) &&
                        Intrinsics.areEqual(this.average, stats.average) &&
                        Intrinsics.areEqual(this.last, stats.last)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        BigDecimal value = this.delta;
        // The five hashes are folded in field order with a multiply by 31 between each, and last
        // is added without a final multiply, matching the order equals compares.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.max;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.min;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.average;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.last;
        result += value != null ? value.hashCode() : 0;
        return result;
    }

    public String toString() {
        // The output starts with DataWeightTrackerStats rather than the class name, and each value
        // is printed through BigDecimal.toString.
        return "DataWeightTrackerStats(delta=" + this.delta + ", max=" + this.max
                + ", min=" + this.min + ", average=" + this.average + ", last=" + this.last + ")";
    }
}
