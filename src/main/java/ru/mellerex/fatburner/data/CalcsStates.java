/*
 * Immutable value of nine strings, one per calculator, with two mask-driven ways to build it
 * besides the plain constructor. The mask constructor replaces each flagged argument with "0", and
 * the static copy replaces it with the source's value. Both use pick with the same bit layout.
 * equals and hashCode compare the nine values in one fixed order taken from values().
 */
package ru.mellerex.fatburner.data;

import java.util.Arrays;

/**
 * Open state of each calculator, one String per calculator: "1" once it is opened, "0" before.
 * Stored flat in the profile's calc_* columns.
 */
public final class CalcsStates {
    private final String imt;
    private final String idealWeight;
    private final String idealFemale;
    private final String idealMale;
    private final String fatCaliper;
    private final String fatBody;
    private final String water;
    private final String cpfc;
    private final String heartRate;

    /**
     * Performs no null checks, so any field may be null; Arrays.equals and Arrays.hashCode accept
     * null elements.
     */
    public CalcsStates(String imt, String idealWeight, String idealFemale, String idealMale, String fatCaliper,
                       String fatBody, String water, String cpfc, String heartRate) {
        this.imt = imt;
        this.idealWeight = idealWeight;
        this.idealFemale = idealFemale;
        this.idealMale = idealMale;
        this.fatCaliper = fatCaliper;
        this.fatBody = fatBody;
        this.water = water;
        this.cpfc = cpfc;
        this.heartRate = heartRate;
    }

    // Every bit set in mask (imt is 1, idealWeight 2, ... heartRate 256) takes the default "0".
    public CalcsStates(String imt, String idealWeight, String idealFemale, String idealMale, String fatCaliper,
                       String fatBody, String water, String cpfc, String heartRate, int mask, Object marker) {
        // For example, mask 3 sets imt and idealWeight to "0" and keeps the other seven arguments,
        // while mask 511 makes all nine "0".
        this(pick(mask, 1, imt, "0"), pick(mask, 2, idealWeight, "0"), pick(mask, 4, idealFemale, "0"),
                pick(mask, 8, idealMale, "0"), pick(mask, 16, fatCaliper, "0"), pick(mask, 32, fatBody, "0"),
                pick(mask, 64, water, "0"), pick(mask, 128, cpfc, "0"), pick(mask, 256, heartRate, "0"));
    }

    // Every bit set in mask keeps the source's value instead of the argument.
    public static CalcsStates copy(CalcsStates source, String imt, String idealWeight, String idealFemale,
                                   String idealMale, String fatCaliper, String fatBody, String water, String cpfc,
                                   String heartRate, int mask, Object marker) {
        // For example, mask 511 xor 16 = 495 keeps every source value except fatCaliper, which
        // comes from the argument.
        return new CalcsStates(pick(mask, 1, imt, source.imt), pick(mask, 2, idealWeight, source.idealWeight),
                pick(mask, 4, idealFemale, source.idealFemale), pick(mask, 8, idealMale, source.idealMale),
                pick(mask, 16, fatCaliper, source.fatCaliper), pick(mask, 32, fatBody, source.fatBody),
                pick(mask, 64, water, source.water), pick(mask, 128, cpfc, source.cpfc),
                pick(mask, 256, heartRate, source.heartRate));
    }

    private static String pick(int mask, int bit, String value, String other) {
        // bit is one power of two from the layout above. A set bit returns other and a clear bit
        // returns value, so mask 0 takes every argument.
        return (mask & bit) != 0 ? other : value;
    }

    public final String getImt() {
        return imt;
    }

    public final String getIdealWeight() {
        return idealWeight;
    }

    public final String getIdealFemale() {
        return idealFemale;
    }

    public final String getIdealMale() {
        return idealMale;
    }

    public final String getFatCaliper() {
        return fatCaliper;
    }

    public final String getFatBody() {
        return fatBody;
    }

    public final String getWater() {
        return water;
    }

    public final String getCpfc() {
        return cpfc;
    }

    public final String getHeartRate() {
        return heartRate;
    }

    private String[] values() {
        // Built fresh on each call and shared by equals and hashCode, so a field left out of this
        // array is ignored by both.
        return new String[]{imt, idealWeight, idealFemale, idealMale, fatCaliper, fatBody, water, cpfc, heartRate};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CalcsStates && Arrays.equals(values(), ((CalcsStates) other).values());
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode combines the nine values with factor 31 and counts null as 0, so states
        // that are equal get equal hashes.
        return Arrays.hashCode(values());
    }
}
