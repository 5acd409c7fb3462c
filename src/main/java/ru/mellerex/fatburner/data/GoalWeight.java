package ru.mellerex.fatburner.data;

import java.math.BigDecimal;

/**
 * Pair of BigDecimal values, grams and delta. Both take part in equality and in the hash.
 */
public final class GoalWeight {
    private final BigDecimal grams;
    private final BigDecimal delta;

    public GoalWeight(BigDecimal grams, BigDecimal delta) {
        d.e.b.h.b(grams, "grams");
        d.e.b.h.b(delta, "delta");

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
            if (other instanceof GoalWeight) {
                GoalWeight weight = (GoalWeight) other;
                if (d.e.b.h.a(this.grams, weight.grams) &&
                        d.e.b.h.a(this.delta, weight.delta)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    /**
     * BigDecimal.hashCode depends on scale, so 1.0 and 1.00 hash differently.
     */
    public int hashCode() {
        BigDecimal value = this.grams;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.delta;
        return result + (value != null ? value.hashCode() : 0);
    }


    public String toString() {
        return "DataWeightTrackerGoalWeight(grams=" + this.grams + ", delta=" + this.delta + ")";
    }
}
