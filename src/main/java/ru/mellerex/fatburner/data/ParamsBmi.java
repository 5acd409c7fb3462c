/*
 * Immutable pair of height and weight as doubles, compared by value.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class ParamsBmi extends JsonModel {
    private final double height;
    private final double weight;

    public ParamsBmi() {
        // Mask 3 sets both bits, so height and weight both become 0.
        this(0, 0, 3, null);
    }

    public ParamsBmi(double height, double weight) {
        this.height = height;
        this.weight = weight;
    }

    // Each set bit of the mask replaces the matching argument with 0.
    public ParamsBmi(double height, double weight, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? 0 : height, (i & 2) != 0 ? 0 : weight);
    }

    public final double getHeight() {
        return this.height;
    }

    public final double getWeight() {
        return this.weight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParamsBmi) {
                ParamsBmi paramsBmi = (ParamsBmi) obj;
                // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike
                // ==.
                if (Double.compare(this.height, paramsBmi.height) == 0 && Double.compare(this.weight, paramsBmi.weight) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.height);
        long doubleToLongBits2 = Double.doubleToLongBits(this.weight);
        // Each double's 64 bits are folded to an int by XOR of the high and low halves, then
        // combined as h*31 + w; when height and weight are both 0.0 the result is 0.
        return (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
    }

    @Override
    public String toString() {
        return "ParamsBMI(height=" + this.height + ", weight=" + this.weight + ")";
    }
}
