/*
 * Holds one immutable set of girths-tracker display settings: a date range index, a fat goal kept
 * as text, and thirteen show flags, one per measure. A change is made by building a new instance
 * through copy or copy$default, never by mutating this one. equals and hashCode cover all fifteen
 * values, so two settings objects can be compared to detect a change. The mask constructor
 * supplies the defaults, which are range 1, goal "0.0" and every flag true.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class StatesGirthsTracker {
    /**
     * The mask constructor sets this to 1 by default, not 0.
     */
    private final int dateRangeIndex;
    /**
     * Stored as a string and never null after construction, because every path runs the null
     * check. The default is "0.0".
     */
    private final String fatGoal;
    /**
     * Each show flag defaults to true through the mask constructor, and false only when passed
     * explicitly.
     */
    private final boolean showChestMax;
    private final boolean showAnkle;
    private final boolean showButtocks;
    private final boolean showFat;
    private final boolean showFatGoal;
    private final boolean showForearmMax;
    private final boolean showHipTop;
    private final boolean showNeck;
    private final boolean showShin;
    private final boolean showShoulderMax;
    private final boolean showShoulderTop;
    private final boolean showWaist;
    private final boolean showWrist;

    /**
     * 32767 is 2^15 - 1, so all fifteen mask bits are set and every argument is replaced by its
     * default. That is also why the null goal passed here never reaches the null check.
     */
    public StatesGirthsTracker() {
        this(0, null, false, false, false, false, false, false, false, false, false, false, false, false, false, 32767, null);
    }

    /**
     * Throws if fatGoal is null. Every other constructor and copy path ends here, so this is the
     * single place the non-null rule is enforced.
     */
    public StatesGirthsTracker(int dateRangeIndex, String fatGoal, boolean showFatGoal, boolean showFat, boolean showNeck, boolean showChestMax, boolean showWaist, boolean showButtocks, boolean showShoulderTop, boolean showShoulderMax, boolean showForearmMax, boolean showWrist, boolean showHipTop, boolean showShin, boolean showAnkle) {
        Intrinsics.checkParameterIsNotNull(fatGoal, "fatGoal");
        this.dateRangeIndex = dateRangeIndex;
        this.fatGoal = fatGoal;
        this.showFatGoal = showFatGoal;
        this.showFat = showFat;
        this.showNeck = showNeck;
        this.showChestMax = showChestMax;
        this.showWaist = showWaist;
        this.showButtocks = showButtocks;
        this.showShoulderTop = showShoulderTop;
        this.showShoulderMax = showShoulderMax;
        this.showForearmMax = showForearmMax;
        this.showWrist = showWrist;
        this.showHipTop = showHipTop;
        this.showShin = showShin;
        this.showAnkle = showAnkle;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public StatesGirthsTracker(int dateRangeIndex, String fatGoal, boolean showFatGoal, boolean showFat, boolean showNeck, boolean showChestMax, boolean showWaist, boolean showButtocks, boolean showShoulderTop, boolean showShoulderMax, boolean showForearmMax, boolean showWrist, boolean showHipTop, boolean showShin, boolean showAnkle, int mask, DefaultConstructorMarker marker) {
        // Bit n replaces argument n in declaration order, from 1 for dateRangeIndex up to 16384
        // for showAnkle. For example, mask 6 gives goal "0.0" and showFatGoal true and takes all
        // other values from the arguments.
        this((mask & 1) != 0 ? 1 : dateRangeIndex, (mask & 2) != 0 ? "0.0" : fatGoal, (mask & 4) != 0 ? true : showFatGoal, (mask & 8) != 0 ? true : showFat, (mask & 16) != 0 ? true : showNeck, (mask & 32) != 0 ? true : showChestMax, (mask & 64) != 0 ? true : showWaist, (mask & 128) != 0 ? true : showButtocks, (mask & 256) != 0 ? true : showShoulderTop, (mask & 512) != 0 ? true : showShoulderMax, (mask & 1024) != 0 ? true : showForearmMax, (mask & 2048) != 0 ? true : showWrist, (mask & 4096) != 0 ? true : showHipTop, (mask & 8192) != 0 ? true : showShin, (mask & 16384) != 0 ? true : showAnkle);
    }

    /**
     * The mask is inverted compared with the constructor: a set bit keeps this instance's current
     * value and a clear bit takes the argument. To change only the range to 3, pass mask 32766
     * (every bit but 1). The obj parameter is not read.
     */
    public static StatesGirthsTracker copy$default(StatesGirthsTracker statesGirthsTracker, int dateRangeIndex, String fatGoal, boolean showFatGoal, boolean showFat, boolean showNeck, boolean showChestMax, boolean showWaist, boolean showButtocks, boolean showShoulderTop, boolean showShoulderMax, boolean showForearmMax, boolean showWrist, boolean showHipTop, boolean showShin, boolean showAnkle, int mask, Object obj) {
        return statesGirthsTracker.copy((mask & 1) != 0 ? statesGirthsTracker.dateRangeIndex : dateRangeIndex, (mask & 2) != 0 ? statesGirthsTracker.fatGoal : fatGoal, (mask & 4) != 0 ? statesGirthsTracker.showFatGoal : showFatGoal, (mask & 8) != 0 ? statesGirthsTracker.showFat : showFat, (mask & 16) != 0 ? statesGirthsTracker.showNeck : showNeck, (mask & 32) != 0 ? statesGirthsTracker.showChestMax : showChestMax, (mask & 64) != 0 ? statesGirthsTracker.showWaist : showWaist, (mask & 128) != 0 ? statesGirthsTracker.showButtocks : showButtocks, (mask & 256) != 0 ? statesGirthsTracker.showShoulderTop : showShoulderTop, (mask & 512) != 0 ? statesGirthsTracker.showShoulderMax : showShoulderMax, (mask & 1024) != 0 ? statesGirthsTracker.showForearmMax : showForearmMax, (mask & 2048) != 0 ? statesGirthsTracker.showWrist : showWrist, (mask & 4096) != 0 ? statesGirthsTracker.showHipTop : showHipTop, (mask & 8192) != 0 ? statesGirthsTracker.showShin : showShin, (mask & 16384) != 0 ? statesGirthsTracker.showAnkle : showAnkle);
    }

    /**
     * Returns a new instance and leaves the receiver unchanged. A null fatGoal throws here before
     * construction.
     */
    public final StatesGirthsTracker copy(int dateRangeIndex, String fatGoal, boolean showFatGoal, boolean showFat, boolean showNeck, boolean showChestMax, boolean showWaist, boolean showButtocks, boolean showShoulderTop, boolean showShoulderMax, boolean showForearmMax, boolean showWrist, boolean showHipTop, boolean showShin, boolean showAnkle) {
        Intrinsics.checkParameterIsNotNull(fatGoal, "fatGoal");
        return new StatesGirthsTracker(dateRangeIndex, fatGoal, showFatGoal, showFat, showNeck, showChestMax, showWaist, showButtocks, showShoulderTop, showShoulderMax, showForearmMax, showWrist, showHipTop, showShin, showAnkle);
    }

    public final int getDateRangeIndex() {
        return this.dateRangeIndex;
    }

    /**
     * Returns the goal as text. Callers that need a number must parse it themselves, and the
     * default is "0.0".
     */
    public final String getFatGoal() {
        return this.fatGoal;
    }

    public final boolean getShowFatGoal() {
        return this.showFatGoal;
    }

    public final boolean getShowFat() {
        return this.showFat;
    }

    public final boolean getShowNeck() {
        return this.showNeck;
    }

    public final boolean getShowChestMax() {
        return this.showChestMax;
    }

    public final boolean getShowWaist() {
        return this.showWaist;
    }

    public final boolean getShowButtocks() {
        return this.showButtocks;
    }

    public final boolean getShowShoulderTop() {
        return this.showShoulderTop;
    }

    public final boolean getShowShoulderMax() {
        return this.showShoulderMax;
    }

    public final boolean getShowForearmMax() {
        return this.showForearmMax;
    }

    public final boolean getShowWrist() {
        return this.showWrist;
    }

    public final boolean getShowHipTop() {
        return this.showHipTop;
    }

    public final boolean getShowShin() {
        return this.showShin;
    }

    public final boolean getShowAnkle() {
        return this.showAnkle;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true at once for the same reference and false for any non-StatesGirthsTracker.
        // Otherwise it is false as soon as one field differs.
        if (this != obj) {
            if (obj instanceof StatesGirthsTracker) {
                StatesGirthsTracker statesGirthsTracker = (StatesGirthsTracker) obj;
                // fatGoal is compared with Intrinsics.areEqual, which is a null-safe equals on the
                // string contents. Every other field is compared with ==.
                if (!(this.dateRangeIndex == statesGirthsTracker.dateRangeIndex) || !Intrinsics.areEqual((Object) this.fatGoal, (Object) statesGirthsTracker.fatGoal) || !(this.showFatGoal == statesGirthsTracker.showFatGoal) || !(this.showFat == statesGirthsTracker.showFat) || !(this.showNeck == statesGirthsTracker.showNeck)
                        || !(this.showChestMax == statesGirthsTracker.showChestMax) || !(this.showWaist == statesGirthsTracker.showWaist)|| !(this.showButtocks == statesGirthsTracker.showButtocks)  || !(this.showShoulderTop == statesGirthsTracker.showShoulderTop  ) || !(this.showShoulderMax == statesGirthsTracker.showShoulderMax)
                        || !(this.showForearmMax == statesGirthsTracker.showForearmMax) || !(this.showWrist == statesGirthsTracker.showWrist)|| !(this.showHipTop  == statesGirthsTracker.showHipTop )  || !(this.showShin == statesGirthsTracker.showShin) || !(this.showAnkle == statesGirthsTracker.showAnkle)
                        ) {

                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31 in the same order as equals, so equal objects
        // always hash equal. dateRangeIndex ends up multiplied by 31^14 (wrapping on int
        // overflow), while showAnkle is added last with weight 1.
        int result = this.dateRangeIndex * 31;
        String fatGoal = this.fatGoal;
        result = (result + (fatGoal != null ? fatGoal.hashCode() : 0)) * 31;
        // Each flag adds 1 when true and 0 when false before the next multiply.
        result = (result + (this.showFatGoal ? 1 : 0)) * 31;
        result = (result + (this.showFat ? 1 : 0)) * 31;
        result = (result + (this.showNeck ? 1 : 0)) * 31;
        result = (result + (this.showChestMax ? 1 : 0)) * 31;
        result = (result + (this.showWaist ? 1 : 0)) * 31;
        result = (result + (this.showButtocks ? 1 : 0)) * 31;
        result = (result + (this.showShoulderTop ? 1 : 0)) * 31;
        result = (result + (this.showShoulderMax ? 1 : 0)) * 31;
        result = (result + (this.showForearmMax ? 1 : 0)) * 31;
        result = (result + (this.showWrist ? 1 : 0)) * 31;
        result = (result + (this.showHipTop ? 1 : 0)) * 31;
        result = (result + (this.showShin ? 1 : 0)) * 31;
        return result + (this.showAnkle ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints all fifteen fields in constructor order.
        return "StatesGirthsTracker(dateRangeIndex=" + this.dateRangeIndex + ", fatGoal=" + this.fatGoal + ", showFatGoal=" + this.showFatGoal + ", showFat=" + this.showFat + ", showNeck=" + this.showNeck + ", showChestMax=" + this.showChestMax + ", showWaist=" + this.showWaist  + ", showButtocks=" + this.showButtocks + ", showShoulderTop=" + this.showShoulderTop + ", showShoulderMax=" + this.showShoulderMax + ", showForearmMax=" + this.showForearmMax  + ", showWrist=" + this.showWrist + ", showHipTop=" + this.showHipTop + ", showShin=" + this.showShin + ", showAnkle=" + this.showAnkle + ")";
    }

    // Names the girths tracker uses.
    public final int getRange() { return getDateRangeIndex(); }
    /**
     * Returns the same value as getShowFatGoal, so it changes only through the showFatGoal
     * argument of copy.
     */
    public final boolean getShowGoal() { return getShowFatGoal(); }
}
