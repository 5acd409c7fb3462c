/*
 * Holds the weight tracker's view settings as an immutable value: a date range index, a weight
 * goal string and thirteen show flags. Instances come from the full constructor, from the
 * mask-based constructor that fills in defaults, or from copy and copy$default, which derive a
 * changed instance from an existing one. equals, hashCode and toString each walk the fields in
 * constructor-argument order. The short alias getters at the end forward to the matching long
 * getters.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatesWeightTracker {
    /**
     * Index of the chosen date range; the defaulting constructor sets it to 1, not 0.
     */
    private final int dateRangeIndex;
    /**
     * The show flags are final and have no setters, so toggling one means building a new instance
     * through copy or copy$default.
     */
    private final boolean showBmi;
    private final boolean showBoneMass;
    private final boolean showBonePercent;
    private final boolean showFatMass;
    private final boolean showFatPercent;
    private final boolean showMuscleMass;
    private final boolean showMusclePercent;
    private final boolean showPerfectWeight;
    private final boolean showVisceralMass;
    private final boolean showVisceralPercent;
    private final boolean showWaterMass;
    private final boolean showWaterPercent;
    private final boolean showWeightGoal;
    /**
     * Kept as a string, not a number; the defaulting constructor supplies "0.0" and the full
     * constructor rejects null.
     */
    private final String weightGoal;

    /**
     * Mask 32767 is 2^15 - 1, which sets all fifteen bits, so every argument shown here is
     * discarded and replaced by its default; that is why the null passed for weightGoal never
     * reaches the null check. The result is dateRangeIndex 1, weightGoal "0.0", showBmi,
     * showPerfectWeight, showWeightGoal and each percent flag true, and each mass flag false.
     */
    public StatesWeightTracker() {
        this(0, false, false, null, false, false, false, false, false, false, false, false, false, false, false, 32767, null);
    }

    /**
     * weightGoal must be non-null or checkParameterIsNotNull throws; the int and boolean arguments
     * are stored as given, with no range check on dateRangeIndex.
     */
    public StatesWeightTracker(int dateRangeIndex, boolean showBmi, boolean showPerfectWeight, String weightGoal, boolean showWeightGoal, boolean showFatMass, boolean showFatPercent, boolean showWaterMass, boolean showWaterPercent, boolean showMuscleMass, boolean showMusclePercent, boolean showBoneMass, boolean showBonePercent, boolean showVisceralMass, boolean showVisceralPercent) {
        Intrinsics.checkParameterIsNotNull(weightGoal, "weightGoal");
        this.dateRangeIndex = dateRangeIndex;
        this.showBmi = showBmi;
        this.showPerfectWeight = showPerfectWeight;
        this.weightGoal = weightGoal;
        this.showWeightGoal = showWeightGoal;
        this.showFatMass = showFatMass;
        this.showFatPercent = showFatPercent;
        this.showWaterMass = showWaterMass;
        this.showWaterPercent = showWaterPercent;
        this.showMuscleMass = showMuscleMass;
        this.showMusclePercent = showMusclePercent;
        this.showBoneMass = showBoneMass;
        this.showBonePercent = showBonePercent;
        this.showVisceralMass = showVisceralMass;
        this.showVisceralPercent = showVisceralPercent;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public StatesWeightTracker(int dateRangeIndex, boolean showBmi, boolean showPerfectWeight, String weightGoal, boolean showWeightGoal, boolean showFatMass, boolean showFatPercent, boolean showWaterMass, boolean showWaterPercent, boolean showMuscleMass, boolean showMusclePercent, boolean showBoneMass, boolean showBonePercent, boolean showVisceralMass, boolean showVisceralPercent, int mask, DefaultConstructorMarker marker) {
        // Bit n matches the n-th argument in order, from 1 for dateRangeIndex up to 16384 for
        // showVisceralPercent. Example: mask 8 only swaps weightGoal for "0.0" and keeps the other
        // fourteen arguments; mask 33 (1 + 32) sets dateRangeIndex to 1 and showFatMass to false.
        this((mask & 1) != 0 ? 1 : dateRangeIndex, (mask & 2) != 0 ? true : showBmi, (mask & 4) != 0 ? true : showPerfectWeight, (mask & 8) != 0 ? "0.0" : weightGoal, (mask & 16) != 0 ? true : showWeightGoal, (mask & 32) != 0 ? false : showFatMass, (mask & 64) != 0 ? true : showFatPercent, (mask & 128) != 0 ? false : showWaterMass, (mask & 256) != 0 ? true : showWaterPercent, (mask & 512) != 0 ? false : showMuscleMass, (mask & 1024) != 0 ? true : showMusclePercent, (mask & 2048) != 0 ? false : showBoneMass, (mask & 4096) != 0 ? true : showBonePercent, (mask & 8192) != 0 ? false : showVisceralMass, (mask & 16384) != 0 ? true : showVisceralPercent);
    }

    /**
     * Here a set bit keeps the source object's own field and a clear bit takes the argument, the
     * reverse of the constructor's mask. Example: mask 32766 (every bit but 1) yields a copy that
     * differs from the source only in dateRangeIndex. The obj argument is not read.
     */
    public static StatesWeightTracker copy$default(StatesWeightTracker statesWeightTracker, int dateRangeIndex, boolean showBmi, boolean showPerfectWeight, String weightGoal, boolean showWeightGoal, boolean showFatMass, boolean showFatPercent, boolean showWaterMass, boolean showWaterPercent, boolean showMuscleMass, boolean showMusclePercent, boolean showBoneMass, boolean showBonePercent, boolean showVisceralMass, boolean showVisceralPercent, int mask, Object obj) {
        return statesWeightTracker.copy((mask & 1) != 0 ? statesWeightTracker.dateRangeIndex : dateRangeIndex, (mask & 2) != 0 ? statesWeightTracker.showBmi : showBmi, (mask & 4) != 0 ? statesWeightTracker.showPerfectWeight : showPerfectWeight, (mask & 8) != 0 ? statesWeightTracker.weightGoal : weightGoal, (mask & 16) != 0 ? statesWeightTracker.showWeightGoal : showWeightGoal, (mask & 32) != 0 ? statesWeightTracker.showFatMass : showFatMass, (mask & 64) != 0 ? statesWeightTracker.showFatPercent : showFatPercent, (mask & 128) != 0 ? statesWeightTracker.showWaterMass : showWaterMass, (mask & 256) != 0 ? statesWeightTracker.showWaterPercent : showWaterPercent, (mask & 512) != 0 ? statesWeightTracker.showMuscleMass : showMuscleMass, (mask & 1024) != 0 ? statesWeightTracker.showMusclePercent : showMusclePercent, (mask & 2048) != 0 ? statesWeightTracker.showBoneMass : showBoneMass, (mask & 4096) != 0 ? statesWeightTracker.showBonePercent : showBonePercent, (mask & 8192) != 0 ? statesWeightTracker.showVisceralMass : showVisceralMass, (mask & 16384) != 0 ? statesWeightTracker.showVisceralPercent : showVisceralPercent);
    }

    public final int getDateRangeIndex() {
        return this.dateRangeIndex;
    }

    /**
     * Returns a new instance and leaves the receiver unchanged, since all its fields are final;
     * weightGoal gets the same null check before construction.
     */
    public final StatesWeightTracker copy(int dateRangeIndex, boolean showBmi, boolean showPerfectWeight, String weightGoal, boolean showWeightGoal, boolean showFatMass, boolean showFatPercent, boolean showWaterMass, boolean showWaterPercent, boolean showMuscleMass, boolean showMusclePercent, boolean showBoneMass, boolean showBonePercent, boolean showVisceralMass, boolean showVisceralPercent) {
        Intrinsics.checkParameterIsNotNull(weightGoal, "weightGoal");
        return new StatesWeightTracker(dateRangeIndex, showBmi, showPerfectWeight, weightGoal, showWeightGoal, showFatMass, showFatPercent, showWaterMass, showWaterPercent, showMuscleMass, showMusclePercent, showBoneMass, showBonePercent, showVisceralMass, showVisceralPercent);
    }

    public final boolean getShowBmi() {
        return this.showBmi;
    }

    public final boolean getShowBoneMass() {
        return this.showBoneMass;
    }

    public final boolean getShowBonePercent() {
        return this.showBonePercent;
    }

    public final boolean getShowFatMass() {
        return this.showFatMass;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise any object that is not a StatesWeightTracker,
        // including null, is unequal.
        if (this != obj) {
            if (obj instanceof StatesWeightTracker) {
                StatesWeightTracker statesWeightTracker = (StatesWeightTracker) obj;
                // Fields are compared in constructor order and the first mismatch returns false.
                if (!(this.dateRangeIndex == statesWeightTracker.dateRangeIndex)) {
                    return false;
                }
                if (!(this.showBmi == statesWeightTracker.showBmi)) {
                    return false;
                }
                if (!(this.showPerfectWeight == statesWeightTracker.showPerfectWeight)) {
                    return false;
                }
                // areEqual treats two nulls as equal, so this string comparison does not throw on
                // null.
                if (!Intrinsics.areEqual((Object) this.weightGoal, (Object) statesWeightTracker.weightGoal)) {
                    return false;
                }
                if (!(this.showWeightGoal == statesWeightTracker.showWeightGoal)) {
                    return false;
                }
                if (!(this.showFatMass == statesWeightTracker.showFatMass)) {
                    return false;
                }
                if (!(this.showFatPercent == statesWeightTracker.showFatPercent)) {
                    return false;
                }
                if (!(this.showWaterMass == statesWeightTracker.showWaterMass)) {
                    return false;
                }
                if (!(this.showWaterPercent == statesWeightTracker.showWaterPercent)) {
                    return false;
                }
                if (!(this.showMuscleMass == statesWeightTracker.showMuscleMass)) {
                    return false;
                }
                if (!(this.showMusclePercent == statesWeightTracker.showMusclePercent)) {
                    return false;
                }
                if (!(this.showBoneMass == statesWeightTracker.showBoneMass)) {
                    return false;
                }
                if (!(this.showBonePercent == statesWeightTracker.showBonePercent)) {
                    return false;
                }
                if (!(this.showVisceralMass == statesWeightTracker.showVisceralMass)) {
                    return false;
                }
                if (!(this.showVisceralPercent == statesWeightTracker.showVisceralPercent)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final boolean getShowFatPercent() {
        return this.showFatPercent;
    }

    public final boolean getShowMuscleMass() {
        return this.showMuscleMass;
    }

    public final boolean getShowMusclePercent() {
        return this.showMusclePercent;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with a multiplier of 31, counting booleans
        // as 1 or 0 and a null weightGoal as 0, so equal objects hash equally. The last flag is
        // added without a further multiply, so flipping showVisceralPercent changes the hash by
        // exactly 1 and flipping showVisceralMass changes it by 31; overflow wraps as int
        // arithmetic.
        int result = this.dateRangeIndex * 31;
        result = (result + (this.showBmi ? 1 : 0)) * 31;
        result = (result + (this.showPerfectWeight ? 1 : 0)) * 31;
        String str = this.weightGoal;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        result = (result + (this.showWeightGoal ? 1 : 0)) * 31;
        result = (result + (this.showFatMass ? 1 : 0)) * 31;
        result = (result + (this.showFatPercent ? 1 : 0)) * 31;
        result = (result + (this.showWaterMass ? 1 : 0)) * 31;
        result = (result + (this.showWaterPercent ? 1 : 0)) * 31;
        result = (result + (this.showMuscleMass ? 1 : 0)) * 31;
        result = (result + (this.showMusclePercent ? 1 : 0)) * 31;
        result = (result + (this.showBoneMass ? 1 : 0)) * 31;
        result = (result + (this.showBonePercent ? 1 : 0)) * 31;
        result = (result + (this.showVisceralMass ? 1 : 0)) * 31;
        return result + (this.showVisceralPercent ? 1 : 0);
    }

    public final boolean getShowPerfectWeight() {
        return this.showPerfectWeight;
    }

    public final boolean getShowVisceralMass() {
        return this.showVisceralMass;
    }

    public final boolean getShowVisceralPercent() {
        return this.showVisceralPercent;
    }

    public final boolean getShowWaterMass() {
        return this.showWaterMass;
    }

    public final boolean getShowWaterPercent() {
        return this.showWaterPercent;
    }

    public final boolean getShowWeightGoal() {
        return this.showWeightGoal;
    }

    /**
     * Non-null for any instance built here, since every constructor and copy path passes the null
     * check.
     */
    public final String getWeightGoal() {
        return this.weightGoal;
    }

    @Override
    public String toString() {
        // Lists fields in constructor order, which differs from their declaration order above.
        return "StatesWeightTracker(dateRangeIndex=" + this.dateRangeIndex + ", showBmi=" + this.showBmi + ", showPerfectWeight=" + this.showPerfectWeight + ", weightGoal=" + this.weightGoal + ", showWeightGoal=" + this.showWeightGoal + ", showFatMass=" + this.showFatMass + ", showFatPercent=" + this.showFatPercent + ", showWaterMass=" + this.showWaterMass + ", showWaterPercent=" + this.showWaterPercent + ", showMuscleMass=" + this.showMuscleMass + ", showMusclePercent=" + this.showMusclePercent + ", showBoneMass=" + this.showBoneMass + ", showBonePercent=" + this.showBonePercent + ", showVisceralMass=" + this.showVisceralMass + ", showVisceralPercent=" + this.showVisceralPercent + ")";
    }

    // Names the weight tracker uses for its range and chips.
    public final int getPeriod() { return getDateRangeIndex(); }
    /**
     * Each alias returns its long getter unchanged: the bare names map to the Mass flags and the
     * Percent names to the Percent flags, so getFat reads showFatMass.
     */
    public final boolean getGoal() { return getShowWeightGoal(); }
    public final boolean getBmi() { return getShowBmi(); }
    public final boolean getPerfectWeight() { return getShowPerfectWeight(); }
    public final boolean getFat() { return getShowFatMass(); }
    public final boolean getFatPercent() { return getShowFatPercent(); }
    public final boolean getWater() { return getShowWaterMass(); }
    public final boolean getWaterPercent() { return getShowWaterPercent(); }
    public final boolean getMuscle() { return getShowMuscleMass(); }
    public final boolean getMusclePercent() { return getShowMusclePercent(); }
    public final boolean getBone() { return getShowBoneMass(); }
    public final boolean getBonePercent() { return getShowBonePercent(); }
    public final boolean getVisceral() { return getShowVisceralMass(); }
    public final boolean getVisceralPercent() { return getShowVisceralPercent(); }
}
