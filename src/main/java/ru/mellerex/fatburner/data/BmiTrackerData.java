/*
 * Immutable holder of three BigDecimal values for the BMI tracker: value and delta are required,
 * and normGrams may be null. equals, hashCode and toString cover all three fields in the same
 * order, so instances compare by content and can serve as map keys.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;

/**
 * Данные для трекера BMI
 */
public final class BmiTrackerData {
    private final BigDecimal value;
    private final BigDecimal delta;
    private final BigDecimal normGrams;

    public final BigDecimal getValue() {
        return this.value;
    }

    public final BigDecimal getDelta() {
        return this.delta;
    }

    public final BigDecimal getNormGrams() {
        return this.normGrams;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BmiTrackerData)) return false;
        BmiTrackerData dataWeightTrackerBmi = (BmiTrackerData) other;
        // BigDecimal.equals also compares scale. A value of 24.0 and one of 24.00 therefore make
        // two instances unequal even though the numbers match.
        if (!Intrinsics.areEqual(this.value, dataWeightTrackerBmi.value)) return false;
        if (!Intrinsics.areEqual(this.delta, dataWeightTrackerBmi.delta)) return false;
        return Intrinsics.areEqual(this.normGrams, dataWeightTrackerBmi.normGrams);
    }

    @Override
    public int hashCode() {
        BigDecimal valueObj = this.value;
        // Uses the usual 31-based combination in the field order value, delta, normGrams, and a
        // null normGrams contributes 0. For example, field hashes 5 and 7 with a null normGrams
        // give (5*31+7)*31+0 = 5022.
        int result = valueObj != null ? valueObj.hashCode() : 0;
        result = result * 31;
        BigDecimal deltaObj = this.delta;
        result += deltaObj != null ? deltaObj.hashCode() : 0;
        result = result * 31;
        BigDecimal normGramsObj = this.normGrams;
        result += normGramsObj != null ? normGramsObj.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "DataWeightTrackerBmi(value=" + this.value + ", delta=" + this.delta + ", normGrams=" + this.normGrams + ")";
    }

    /**
     * normGrams is the only argument not passed to Intrinsics.checkParameterIsNotNull, and hashCode maps a null normGrams to 0.
     */
    public BmiTrackerData(BigDecimal value, BigDecimal delta, BigDecimal normGrams) {
        // Only these two arguments are checked. If both are null, the exception names value,
        // because that check runs first.
        Intrinsics.checkParameterIsNotNull(value, "value");
        Intrinsics.checkParameterIsNotNull(delta, "delta");
        this.value = value;
        this.delta = delta;
        this.normGrams = normGrams;
    }
}
