/*
 * Immutable input for the ideal-weight calculation: height, wrist, age and sex, extending
 * JsonModel. Only height and wrist have getters, while age and sex take part only in equals,
 * hashCode and toString. The mask constructor zeroes selected arguments and backs the no-argument
 * constructor.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Параметры для расчёта идеального веса
 */
public final class IdealWeightParams extends JsonModel {
    private final double height;
    private final double wrist;
    private final int age;
    private final int sex;

    public final double getHeight() {
        return this.height;
    }

    public final double getWrist() {
        return this.wrist;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof IdealWeightParams) {
            IdealWeightParams idealWeightParams = (IdealWeightParams) other;
            // The doubles compare through Double.compare, so NaN heights count as equal and 0.0
            // differs from -0.0. age and sex use ==.
            if (Double.compare(this.height, idealWeightParams.height) == 0 &&
                    Double.compare(this.wrist, idealWeightParams.wrist) == 0 &&
                    this.age == idealWeightParams.age &&
                    this.sex == idealWeightParams.sex)
                return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in with a 31 multiplier in the order height, wrist, age, sex, matching
        // the fields equals compares.
        int result = Double.hashCode(this.height);
        result = result * 31 + Double.hashCode(this.wrist);
        result = result * 31 + Integer.hashCode(this.age);
        result = result * 31 + Integer.hashCode(this.sex);
        return result;
    }

    @Override
    public String toString() {
        return "ParamsIdealWeight(height=" + this.height + ", wrist=" + this.wrist + ", age=" + this.age
                + ", sex=" + this.sex + ")";
    }

    /**
     * No checks are made, so zero or negative height and wrist values are stored as given.
     */
    public IdealWeightParams(double height, double wrist, int age, int sex) {
        this.height = height;
        this.wrist = wrist;
        this.age = age;
        this.sex = sex;
    }

    public IdealWeightParams() {
        // 15 sets all four bits, so the result has every field zero.
        this(0.0D, 0.0D, 0, 0, 15, (DefaultConstructorMarker) null);
    }

    // Аргументы, чьи биты установлены в mask, заменяются нулями
    public IdealWeightParams(double height, double wrist, int age, int sex, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is height, 2 is wrist, 4 is age and 8 is sex. Mask 12 keeps the passed height and
        // wrist and zeroes age and sex.
        this((mask & 1) != 0 ? 0.0D : height, (mask & 2) != 0 ? 0.0D : wrist, (mask & 4) != 0 ? 0 : age,
                (mask & 8) != 0 ? 0 : sex);
    }
}
