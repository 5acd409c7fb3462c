/*
 * Holds one immutable set of skinfolds-tracker display settings: a date range index, a fat goal
 * kept as text, and twelve show flags, one per site. A change is made by building a new instance
 * through copy or copy$default. equals and hashCode compare all fourteen values, so settings can
 * be compared to detect a change. The mask constructor supplies the defaults, which are range 1,
 * goal "0.0" and every flag true.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class StatesSkinfoldsTracker {
    /**
     * The mask constructor sets this to 1 by default, not 0.
     */
    private final int dateRangeIndex;
    /**
     * Never null after construction and defaults to "0.0". Callers parse it if they need a number.
     */
    private final String fatGoal;
    /**
     * Each show flag defaults to true through the mask constructor.
     */
    private final boolean showAbdomen;
    private final boolean showAxilla;
    private final boolean showBiceps;
    private final boolean showCalf;
    private final boolean showChest;
    private final boolean showFat;
    private final boolean showFatGoal;
    private final boolean showSubscapular;
    private final boolean showSuprailiac;
    private final boolean showThigh;
    private final boolean showTriceps;

    /**
     * Declared apart from the other flags but built, copied, compared and hashed like them, as the
     * fourteenth argument with mask bit 8192.
     */
    private final boolean showLowerback;

    public StatesSkinfoldsTracker() {
        // 16383 is 2^14 - 1, so every one of the fourteen arguments takes its default. That is why
        // the null goal here is replaced before the null check.
        this(0, null, false, false, false, false, false, false, false, false, false, false,false, false, 16383, null);
    }

    /**
     * Throws if fatGoal is null. All other constructors and copy reach this one, so the rule holds
     * for every instance.
     */
    public StatesSkinfoldsTracker(int dateRangeIndex, String fatGoal, boolean showFatGoal, boolean showFat, boolean showChest, boolean showBiceps, boolean showAxilla, boolean showAbdomen, boolean showSuprailiac, boolean showThigh, boolean showCalf, boolean showSubscapular, boolean showTriceps, boolean showLowerback) {
        Intrinsics.checkParameterIsNotNull(fatGoal, "fatGoal");
        this.dateRangeIndex = dateRangeIndex;
        this.fatGoal = fatGoal;
        this.showFatGoal = showFatGoal;
        this.showFat = showFat;
        this.showChest = showChest;
        this.showBiceps = showBiceps;
        this.showAxilla = showAxilla;
        this.showAbdomen = showAbdomen;
        this.showSuprailiac = showSuprailiac;
        this.showThigh = showThigh;
        this.showCalf = showCalf;
        this.showSubscapular = showSubscapular;
        this.showTriceps = showTriceps;
        this.showLowerback = showLowerback;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public StatesSkinfoldsTracker(int dateRangeIndex, String fatGoal, boolean showFatGoal, boolean showFat, boolean showChest, boolean showBiceps, boolean showAxilla, boolean showAbdomen, boolean showSuprailiac, boolean showThigh, boolean showCalf, boolean showSubscapular, boolean showTriceps, boolean showLowerback, int mask, DefaultConstructorMarker marker) {
        // Bit n replaces argument n in declaration order, from 1 for dateRangeIndex up to 8192 for
        // showLowerback. For example, mask 1 sets only the range to 1.
        this((mask & 1) != 0 ? 1 : dateRangeIndex, (mask & 2) != 0 ? "0.0" : fatGoal, (mask & 4) != 0 ? true : showFatGoal, (mask & 8) != 0 ? true : showFat, (mask & 16) != 0 ? true : showChest, (mask & 32) != 0 ? true : showBiceps, (mask & 64) != 0 ? true : showAxilla, (mask & 128) != 0 ? true : showAbdomen, (mask & 256) != 0 ? true : showSuprailiac, (mask & 512) != 0 ? true : showThigh, (mask & 1024) != 0 ? true : showCalf, (mask & 2048) != 0 ? true : showSubscapular, (mask & 4096) != 0 ? true : showTriceps, (mask & 8192) != 0 ? true : showLowerback);
    }

    /**
     * A set bit keeps the receiver's value and a clear bit takes the argument, the opposite of the
     * constructor's mask. Mask 16382 changes only dateRangeIndex. The obj parameter is not read.
     */
    public static StatesSkinfoldsTracker copy$default(StatesSkinfoldsTracker statesSkinfoldsTracker, int dateRangeIndex, String fatGoal, boolean showFatGoal, boolean showFat, boolean showChest, boolean showBiceps, boolean showAxilla, boolean showAbdomen, boolean showSuprailiac, boolean showThigh, boolean showCalf, boolean showSubscapular, boolean showTriceps, boolean showLowerback, int mask, Object obj) {
        return statesSkinfoldsTracker.copy((mask & 1) != 0 ? statesSkinfoldsTracker.dateRangeIndex : dateRangeIndex, (mask & 2) != 0 ? statesSkinfoldsTracker.fatGoal : fatGoal, (mask & 4) != 0 ? statesSkinfoldsTracker.showFatGoal : showFatGoal, (mask & 8) != 0 ? statesSkinfoldsTracker.showFat : showFat, (mask & 16) != 0 ? statesSkinfoldsTracker.showChest : showChest, (mask & 32) != 0 ? statesSkinfoldsTracker.showBiceps : showBiceps, (mask & 64) != 0 ? statesSkinfoldsTracker.showAxilla : showAxilla, (mask & 128) != 0 ? statesSkinfoldsTracker.showAbdomen : showAbdomen, (mask & 256) != 0 ? statesSkinfoldsTracker.showSuprailiac : showSuprailiac, (mask & 512) != 0 ? statesSkinfoldsTracker.showThigh : showThigh, (mask & 1024) != 0 ? statesSkinfoldsTracker.showCalf : showCalf, (mask & 2048) != 0 ? statesSkinfoldsTracker.showSubscapular : showSubscapular, (mask & 4096) != 0 ? statesSkinfoldsTracker.showTriceps : showTriceps, (mask & 8192) != 0 ? statesSkinfoldsTracker.showLowerback : showLowerback);
    }

    /**
     * Returns a new instance and never mutates the receiver. A null fatGoal throws before
     * construction.
     */
    public final StatesSkinfoldsTracker copy(int dateRangeIndex, String fatGoal, boolean showFatGoal, boolean showFat, boolean showChest, boolean showBiceps, boolean showAxilla, boolean showAbdomen, boolean showSuprailiac, boolean showThigh, boolean showCalf, boolean showSubscapular, boolean showTriceps, boolean showLowerback) {
        Intrinsics.checkParameterIsNotNull(fatGoal, "fatGoal");
        return new StatesSkinfoldsTracker(dateRangeIndex, fatGoal, showFatGoal, showFat, showChest, showBiceps, showAxilla, showAbdomen, showSuprailiac, showThigh, showCalf, showSubscapular, showTriceps, showLowerback);
    }

    public final int getDateRangeIndex() {
        return this.dateRangeIndex;
    }

    public final String getFatGoal() {
        return this.fatGoal;
    }

    public final boolean getShowAbdomen() {
        return this.showAbdomen;
    }

    public final boolean getShowAxilla() {
        return this.showAxilla;
    }

    public final boolean getShowBiceps() {
        return this.showBiceps;
    }

    public final boolean getShowCalf() {
        return this.showCalf;
    }

    public final boolean getShowChest() {
        return this.showChest;
    }

    public final boolean getShowFat() {
        return this.showFat;
    }

    public final boolean getShowFatGoal() {
        return this.showFatGoal;
    }

    public final boolean getShowSubscapular() {
        return this.showSubscapular;
    }

    public final boolean getShowSuprailiac() {
        return this.showSuprailiac;
    }

    public final boolean getShowThigh() {
        return this.showThigh;
    }

    public final boolean getShowTriceps() {
        return this.showTriceps;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true for the same reference and false for another type. Otherwise it is false as
        // soon as one of the fourteen fields differs.
        if (this != obj) {
            if (obj instanceof StatesSkinfoldsTracker) {
                StatesSkinfoldsTracker statesSkinfoldsTracker = (StatesSkinfoldsTracker) obj;
                // fatGoal uses the null-safe Intrinsics.areEqual on string contents. All flags,
                // including showLowerback, are compared with ==.
                if (!(this.dateRangeIndex == statesSkinfoldsTracker.dateRangeIndex) || !Intrinsics.areEqual((Object) this.fatGoal, (Object) statesSkinfoldsTracker.fatGoal) || !(this.showFatGoal == statesSkinfoldsTracker.showFatGoal) || !(this.showFat == statesSkinfoldsTracker.showFat) || !(this.showChest == statesSkinfoldsTracker.showChest)
                        || !(this.showBiceps == statesSkinfoldsTracker.showBiceps) || !(this.showAxilla == statesSkinfoldsTracker.showAxilla)|| !(this.showAbdomen == statesSkinfoldsTracker.showAbdomen) || !(this.showSuprailiac == statesSkinfoldsTracker.showSuprailiac) || !(this.showThigh == statesSkinfoldsTracker.showThigh)
                        || !(this.showCalf == statesSkinfoldsTracker.showCalf) || !(this.showSubscapular == statesSkinfoldsTracker.showSubscapular)|| !(this.showTriceps == statesSkinfoldsTracker.showTriceps) || !(this.showLowerback == statesSkinfoldsTracker.showLowerback)) {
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
        // Uses the same fold with a multiplier of 31 and the same field order as equals, so equal
        // objects hash equal. dateRangeIndex is weighted by 31^13 (wrapping on int overflow), and
        // showLowerback is added last with weight 1.
        int result = this.dateRangeIndex * 31;
        String fatGoal = this.fatGoal;
        result = (result + (fatGoal != null ? fatGoal.hashCode() : 0)) * 31;
        // Each flag adds 1 when true and 0 when false before the next multiply.
        result = (result + (this.showFatGoal ? 1 : 0)) * 31;
        result = (result + (this.showFat ? 1 : 0)) * 31;
        result = (result + (this.showChest ? 1 : 0)) * 31;
        result = (result + (this.showBiceps ? 1 : 0)) * 31;
        result = (result + (this.showAxilla ? 1 : 0)) * 31;
        result = (result + (this.showAbdomen ? 1 : 0)) * 31;
        result = (result + (this.showSuprailiac ? 1 : 0)) * 31;
        result = (result + (this.showThigh ? 1 : 0)) * 31;
        result = (result + (this.showCalf ? 1 : 0)) * 31;
        result = (result + (this.showSubscapular ? 1 : 0)) * 31;
        result = (result + (this.showTriceps ? 1 : 0)) * 31;
        return result + (this.showLowerback ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists all fourteen fields in constructor order.
        return "StatesSkinfoldsTracker(dateRangeIndex=" + this.dateRangeIndex + ", fatGoal=" + this.fatGoal + ", showFatGoal=" + this.showFatGoal + ", showFat=" + this.showFat + ", showChest=" + this.showChest + ", showBiceps=" + this.showBiceps + ", showAxilla=" + this.showAxilla + ", showAbdomen=" + this.showAbdomen + ", showSuprailiac=" + this.showSuprailiac + ", showThigh=" + this.showThigh + ", showCalf=" + this.showCalf + ", showSubscapular=" + this.showSubscapular + ", showTriceps=" + this.showTriceps + ", showLowerback=" + this.showLowerback +")";
    }

    // Name the skinfolds tracker uses.
    public final boolean getShowGoal() { return getShowFatGoal(); }
}
