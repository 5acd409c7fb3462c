/*
 * Stores one man's body measurements as eleven doubles plus an int report type, in an immutable
 * object that extends JsonModel. Values enter only through constructors. The mask constructor
 * zeroes every argument whose bit is set, and the no-argument constructor uses it with all bits
 * set to build an all-zero instance. equals, hashCode and toString cover every field in
 * declaration order, but only reportType, circWrist, height and weight have getters. fromJson2
 * hands a JSON string to the inherited fromJson and returns its result typed as Object.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Обхваты тела, рост и вес мужчины
 */
public final class IdealMaleParams extends JsonModel {
    /**
     * reportType is kept as any int; no range check is applied in this class.
     */
    private final int reportType;
    private final double circNeck;
    private final double circShoulderMax;
    private final double circForearmMax;
    private final double circChestMax;
    private final double circWaist;
    private final double circButtocks;
    private final double circHipTop;
    private final double circShin;
    private final double circWrist;
    private final double height;
    private final double weight;

    public final int getReportType() {
        return this.reportType;
    }

    /**
     * The getter name drops the circ prefix but reads circWrist.
     */
    public final double getWrist() {
        return this.circWrist;
    }

    public final double getHeight() {
        return this.height;
    }

    public final double getWeight() {
        return this.weight;
    }

    /**
     * Arguments are stored exactly as passed with no range or sign checks, so negative or NaN
     * measurements are accepted.
     */
    public IdealMaleParams(int reportType, double circNeck, double circShoulderMax, double circForearmMax, double circChestMax, double circWaist, double circButtocks, double circHipTop, double circShin, double circWrist, double height, double weight) {
        this.reportType = reportType;
        this.circNeck = circNeck;
        this.circShoulderMax = circShoulderMax;
        this.circForearmMax = circForearmMax;
        this.circChestMax = circChestMax;
        this.circWaist = circWaist;
        this.circButtocks = circButtocks;
        this.circHipTop = circHipTop;
        this.circShin = circShin;
        this.circWrist = circWrist;
        this.height = height;
        this.weight = weight;
    }

    public IdealMaleParams() {
        // 4095 is 0xFFF, the twelve low bits, one per field, so every placeholder here is replaced
        // by zero.
        this(0, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 4095, (DefaultConstructorMarker) null);
    }

    // Аргументы, чьи биты установлены в mask, заменяются нулями
    public IdealMaleParams(int reportType, double circNeck, double circShoulderMax, double circForearmMax, double circChestMax, double circWaist, double circButtocks, double circHipTop, double circShin, double circWrist, double height, double weight, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from reportType at bit 1 to weight at bit 0x800. For
        // example, mask 0x400 | 0x800 keeps the passed circumferences but sets height and weight
        // to 0.0. The marker argument is never read.
        this((mask & 1) != 0 ? 0 : reportType, (mask & 2) != 0 ? 0.0D : circNeck,
                (mask & 4) != 0 ? 0.0D : circShoulderMax, (mask & 8) != 0 ? 0.0D : circForearmMax,
                (mask & 0x10) != 0 ? 0.0D : circChestMax, (mask & 0x20) != 0 ? 0.0D : circWaist,
                (mask & 0x40) != 0 ? 0.0D : circButtocks, (mask & 0x80) != 0 ? 0.0D : circHipTop,
                (mask & 0x100) != 0 ? 0.0D : circShin, (mask & 0x200) != 0 ? 0.0D : circWrist,
                (mask & 0x400) != 0 ? 0.0D : height, (mask & 0x800) != 0 ? 0.0D : weight);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof IdealMaleParams) {
            IdealMaleParams idealMaleParams = (IdealMaleParams) other;
            // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==. This
            // keeps equals consistent with Double.hashCode.
            if (this.reportType == idealMaleParams.reportType &&
                    Double.compare(this.circNeck, idealMaleParams.circNeck) == 0 &&
                    Double.compare(this.circShoulderMax, idealMaleParams.circShoulderMax) == 0 &&
                    Double.compare(this.circForearmMax, idealMaleParams.circForearmMax) == 0 &&
                    Double.compare(this.circChestMax, idealMaleParams.circChestMax) == 0 &&
                    Double.compare(this.circWaist, idealMaleParams.circWaist) == 0 &&
                    Double.compare(this.circButtocks, idealMaleParams.circButtocks) == 0 &&
                    Double.compare(this.circHipTop, idealMaleParams.circHipTop) == 0 &&
                    Double.compare(this.circShin, idealMaleParams.circShin) == 0 &&
                    Double.compare(this.circWrist, idealMaleParams.circWrist) == 0 &&
                    Double.compare(this.height, idealMaleParams.height) == 0 &&
                    Double.compare(this.weight, idealMaleParams.weight) == 0)
                return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash in declaration order. int
        // overflow wraps, as usual for Java hash codes.
        int result = Integer.hashCode(this.reportType);
        result = result * 31 + Double.hashCode(this.circNeck);
        result = result * 31 + Double.hashCode(this.circShoulderMax);
        result = result * 31 + Double.hashCode(this.circForearmMax);
        result = result * 31 + Double.hashCode(this.circChestMax);
        result = result * 31 + Double.hashCode(this.circWaist);
        result = result * 31 + Double.hashCode(this.circButtocks);
        result = result * 31 + Double.hashCode(this.circHipTop);
        result = result * 31 + Double.hashCode(this.circShin);
        result = result * 31 + Double.hashCode(this.circWrist);
        result = result * 31 + Double.hashCode(this.height);
        result = result * 31 + Double.hashCode(this.weight);
        return result;
    }

    @Override
    public String toString() {
        // The label is ParamsIdealMale, not the class name, and all twelve fields are printed.
        return "ParamsIdealMale(reportType=" + this.reportType + ", circNeck=" + this.circNeck
                + ", circShoulderMax=" + this.circShoulderMax + ", circForearmMax=" + this.circForearmMax
                + ", circChestMax=" + this.circChestMax + ", circWaist=" + this.circWaist
                + ", circButtocks=" + this.circButtocks + ", circHipTop=" + this.circHipTop
                + ", circShin=" + this.circShin + ", circWrist=" + this.circWrist + ", height=" + this.height
                + ", weight=" + this.weight + ")";
    }

    // The name the screen reads stored params with.
    public final Object fromJson2(String json) {
        // The result is typed as Object, so the caller casts it to the type it expects.
        return fromJson(json);
    }
}
