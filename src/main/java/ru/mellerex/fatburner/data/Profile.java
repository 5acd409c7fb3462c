/*
 * Immutable record of a profile: three unit ints, a long time value, a uiStates string, four more
 * ints, a CalcsStates holder and an int id. Instances never change, because copy returns a new
 * Profile and the static copy uses a bit mask to keep chosen fields of an existing profile. The
 * no-argument and mask constructors fill in defaults and hand off to the main constructor, which
 * rejects a null uiStates or calcsStates. equals and hashCode cover all eleven fields, and the
 * insert and update adapters bind each field through the getters.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class Profile {
    private final int lengthUnits;
    private final int massUnits;
    private final int waterUnits;
    /**
     * This is the only long field: hashCode folds it to an int, and the adapters bind it
     * unchanged.
     */
    private final long introShowedTime;
    /**
     * It is never null after construction, and the mask constructor's default is the text {}.
     */
    private final String uiStates;
    private final int isPaid;
    private final int level;
    private final int itemsAmount;
    private final int isReadyForAd;
    /**
     * It is held by reference, and copy and the constructors pass the same CalcsStates object
     * along, so two profiles may share one.
     */
    private final CalcsStates calcsStates;
    /**
     * The default id is 1, while every other int field defaults to 0.
     */
    private final int id;

    /**
     * 2047 is 2^11 - 1, so all eleven mask bits are set and every field takes its default: zeros,
     * uiStates {}, a new CalcsStates and id 1. The literal arguments are all replaced.
     */
    public Profile() {
        this(0, 0, 0, 0, null, 0, 0, 0, 0,
                null, 0, 2047, null);
    }

    public Profile(int lengthUnits, int massUnits, int waterUnits,
                   long introShowedTime, String uiStates,
                   int isPaid, int level, int itemsAmount,
                   int isReadyForAd, CalcsStates calcsStates,
                   int id) {
        // uiStates and calcsStates are handed to Intrinsics.checkParameterIsNotNull with their names before any field is
        // assigned. The copy method does the same.
        Intrinsics.checkParameterIsNotNull(uiStates, "uiStates");
        Intrinsics.checkParameterIsNotNull(calcsStates, "calcsStates");

        this.lengthUnits = lengthUnits;
        this.massUnits = massUnits;
        this.waterUnits = waterUnits;
        this.introShowedTime = introShowedTime;
        this.uiStates = uiStates;
        this.isPaid = isPaid;
        this.level = level;
        this.itemsAmount = itemsAmount;
        this.isReadyForAd = isReadyForAd;
        this.calcsStates = calcsStates;
        this.id = id;
    }

    // Every bit set in mask replaces the matching argument with its default value
    public Profile(int lengthUnits, int massUnits, int waterUnits, long introShowedTime,
                   String uiStates, int isPaid, int level, int itemsAmount,
                   int isReadyForAd, CalcsStates calcsStates, int id, int mask, DefaultConstructorMarker marker) {
        // Bits run in field order, from 1 for lengthUnits to 1024 for id. For example, mask 1040
        // (16 + 1024) defaults uiStates and id and keeps the rest. A null uiStates or calcsStates
        // passed with its bit clear fails in the main constructor.
        this((mask & 1) != 0 ? 0 : lengthUnits, (mask & 2) != 0 ? 0 : massUnits,
                (mask & 4) != 0 ? 0 : waterUnits, (mask & 8) != 0 ? 0L : introShowedTime,
                (mask & 16) != 0 ? "{}" : uiStates,
                (mask & 32) != 0 ? 0 : isPaid, (mask & 64) != 0 ? 0 : level,
                (mask & 128) != 0 ? 0 : itemsAmount, ((mask & 256) == 0)
                ? isReadyForAd : 0, (mask & 512) != 0
                ? new CalcsStates(null, null, null, null, null, null,
                null, null, null, 511, null) : calcsStates,
                (mask & 1024) != 0 ? 1 : id);
    }


    // Every bit set in mask keeps the value of the given profile instead of the argument
    public static Profile copy(Profile profile, int lengthUnits, int massUnits, int waterUnits,
                               long introShowedTime, String uiStates, int isPaid, int level,
                               int itemsAmount, int isReadyForAd, CalcsStates calcsStates, int id,
                               int mask, Object marker) {
        // With mask 1024, id comes from profile and the ten other values come from the arguments,
        // while mask 2047 yields a profile equal to the given one. The result goes through the
        // instance copy, so a null uiStates or calcsStates is rejected unless bit 16 or bit 512
        // keeps the profile's value.
        return profile.copy((mask & 1) != 0 ? profile.lengthUnits : lengthUnits,
                (mask & 2) != 0 ? profile.massUnits : massUnits,
                (mask & 4) != 0 ? profile.waterUnits : waterUnits,
                (mask & 8) != 0 ? profile.introShowedTime : introShowedTime,
                (mask & 16) != 0 ? profile.uiStates : uiStates,
                (mask & 32) != 0 ? profile.isPaid : isPaid, (mask & 64) != 0
                ? profile.level : level, (mask & 128) != 0 ? profile.itemsAmount : itemsAmount,
                (mask & 256) != 0 ? profile.isReadyForAd : isReadyForAd, (mask & 512) != 0
                ? profile.calcsStates : calcsStates, (mask & 1024) != 0 ? profile.id : id);
    }

    public final CalcsStates getCalcsStates() {
        return this.calcsStates;
    }

    /**
     * It builds a new Profile from the arguments alone, reads no field of this object and leaves
     * it untouched.
     */
    public final Profile copy(int lengthUnits, int massUnits,
                              int waterUnits, long introShowedTime,
                              String uiStates, int isPaid,
                              int level, int itemsAmount, int isReadyForAd,
                              CalcsStates calcsStates, int id) {
        Intrinsics.checkParameterIsNotNull(uiStates, "uiStates");
        Intrinsics.checkParameterIsNotNull(calcsStates, "calcsStates");

        return new Profile(lengthUnits, massUnits,
                waterUnits, introShowedTime,
                uiStates, isPaid, level,
                itemsAmount, isReadyForAd, calcsStates,
                id);
    }

    public final int getId() {
        return this.id;
    }

    public final long getIntroShowedTime() {
        return this.introShowedTime;
    }

    public final int getItemsAmount() {
        return this.itemsAmount;
    }

    public final int getLengthUnits() {
        return this.lengthUnits;
    }

    /**
     * Two profiles are equal only when all eleven fields match. The two references go through Intrinsics.areEqual
     * and the primitives use ==. A new field must be added here and in hashCode together.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Profile) {
                Profile profile = (Profile) other;
                if (this.lengthUnits == profile.lengthUnits) {
                    // equal becomes true only when the innermost test passes, so the first
                    // mismatching field ends the comparison with false.
                    boolean equal = false;
                    if (this.massUnits == profile.massUnits) {
                        if (this.waterUnits == profile.waterUnits) {
                            if (this.introShowedTime == profile.introShowedTime) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(this.uiStates, profile.uiStates)) {
                                    if (this.isPaid == profile.isPaid) {
                                        if (this.level == profile.level) {
                                            if (this.itemsAmount == profile.itemsAmount) {
                                                if (this.isReadyForAd == profile.isReadyForAd) {
                                                    if (Intrinsics.areEqual(this.calcsStates, profile.calcsStates)) {
                                                        if (this.id == profile.id) {
                                                            equal = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (equal) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getMassUnits() {
        return this.massUnits;
    }

    public final String getUiStates() {
        return this.uiStates;
    }

    public int hashCode() {
        // Every field is chained in declaration order with a multiply by 31 between terms, and the
        // long is folded as its low 32 bits XOR its high 32 bits. For introShowedTime 2^32 + 5, t
        // >>> 32 is 1, t ^ 1 is 2^32 + 4, and the int cast keeps 4.
        int result = ((((((((this.lengthUnits * 31 + this.massUnits) * 31 + this.waterUnits) * 31 +
                (int) (this.introShowedTime ^ this.introShowedTime >>> 32)) * 31 +
                (this.uiStates != null ? this.uiStates.hashCode() : 0)) * 31 +
                this.isPaid) * 31 + this.level) * 31 + this.itemsAmount)
                * 31 + this.isReadyForAd) * 31;
        CalcsStates states = this.calcsStates;
        // calcsStates is added after the last multiply by 31, and one more multiply leaves room
        // for id as the final term.
        return (result + (states != null ? states.hashCode() : 0)) * 31 + this.id;
    }

    public final int getWaterUnits() {
        return this.waterUnits;
    }

    public final int isPaid() {
        return this.isPaid;
    }

    public final int isReadyForAd() {
        return this.isReadyForAd;
    }

    public String toString() {
        // All eleven fields are listed: uiStates appears as raw text and calcsStates through its
        // own toString.
        return "Profile(lengthUnits=" + this.lengthUnits + ", massUnits=" +
                this.massUnits + ", waterUnits=" + this.waterUnits + ", introShowedTime=" +
                this.introShowedTime + ", uiStates=" + this.uiStates + ", isPaid=" + this.isPaid +
                ", level=" + this.level + ", itemsAmount=" + this.itemsAmount + ", isReadyForAd=" +
                this.isReadyForAd + ", calcsStates=" + this.calcsStates + ", id=" + this.id + ")";
    }
}
