/*
 * Holds eleven chart series, each an ArrayList of b.b.a.a.d.k: weight, plus a mass and a percent
 * series for each of fat, water, muscle, bone and visceral. The main constructor requires every
 * list to be non-null, and the mask and no-argument constructors substitute new empty lists. The
 * getters hand out the stored lists themselves. The lists stay mutable behind final fields, so
 * equals and hashCode follow their current contents, and a change made through any getter changes
 * how this object compares and hashes.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class WeightChartData {
    /**
     * Each field is final only as a reference, so the list it points to can still gain or lose
     * entries through its getter.
     */
    private final ArrayList<b.b.a.a.d.k> weight;
    private final ArrayList<b.b.a.a.d.k> fatMass;
    private final ArrayList<b.b.a.a.d.k> fatPercent;
    private final ArrayList<b.b.a.a.d.k> waterMass;
    private final ArrayList<b.b.a.a.d.k> waterPercent;
    private final ArrayList<b.b.a.a.d.k> muscleMass;
    private final ArrayList<b.b.a.a.d.k> musclePercent;
    private final ArrayList<b.b.a.a.d.k> boneMass;
    private final ArrayList<b.b.a.a.d.k> bonePercent;
    private final ArrayList<b.b.a.a.d.k> visceralMass;
    private final ArrayList<b.b.a.a.d.k> visceralPercent;

    /**
     * 2047 sets all eleven low bits (1 + 2 + ... + 1024), so every series starts as its own new
     * empty list and no two fields share a list. The null arguments are never used, since every
     * bit replaces them.
     */
    public WeightChartData() {
        this(null, null, null, null,
                null, null, null, null,
                null, null, null, 2047, null);
    }

    public WeightChartData(ArrayList<b.b.a.a.d.k> weight, ArrayList<b.b.a.a.d.k> fatMass,
                           ArrayList<b.b.a.a.d.k> fatPercent, ArrayList<b.b.a.a.d.k> waterMass,
                           ArrayList<b.b.a.a.d.k> waterPercent, ArrayList<b.b.a.a.d.k> muscleMass,
                           ArrayList<b.b.a.a.d.k> musclePercent, ArrayList<b.b.a.a.d.k> boneMass,
                           ArrayList<b.b.a.a.d.k> bonePercent, ArrayList<b.b.a.a.d.k> visceralMass,
                           ArrayList<b.b.a.a.d.k> visceralPercent) {
        // Every list is passed to Intrinsics.checkParameterIsNotNull with its name before any field is set.
        Intrinsics.checkParameterIsNotNull(weight, "weight");
        Intrinsics.checkParameterIsNotNull(fatMass, "fatMass");
        Intrinsics.checkParameterIsNotNull(fatPercent, "fatPercent");
        Intrinsics.checkParameterIsNotNull(waterMass, "waterMass");
        Intrinsics.checkParameterIsNotNull(waterPercent, "waterPercent");
        Intrinsics.checkParameterIsNotNull(muscleMass, "muscleMass");
        Intrinsics.checkParameterIsNotNull(musclePercent, "musclePercent");
        Intrinsics.checkParameterIsNotNull(boneMass, "boneMass");
        Intrinsics.checkParameterIsNotNull(bonePercent, "bonePercent");
        Intrinsics.checkParameterIsNotNull(visceralMass, "visceralMass");
        Intrinsics.checkParameterIsNotNull(visceralPercent, "visceralPercent");

        // The lists are stored as passed in, so the caller and this object share them afterwards.
        this.weight = weight;
        this.fatMass = fatMass;
        this.fatPercent = fatPercent;
        this.waterMass = waterMass;
        this.waterPercent = waterPercent;
        this.muscleMass = muscleMass;
        this.musclePercent = musclePercent;
        this.boneMass = boneMass;
        this.bonePercent = bonePercent;
        this.visceralMass = visceralMass;
        this.visceralPercent = visceralPercent;
    }

    // Every bit set in mask replaces the matching list with a new empty one
    public WeightChartData(ArrayList weight, ArrayList fatMass, ArrayList fatPercent, ArrayList waterMass,
                           ArrayList waterPercent, ArrayList muscleMass, ArrayList musclePercent, ArrayList boneMass,
                           ArrayList bonePercent, ArrayList visceralMass, ArrayList visceralPercent,
                           int mask, DefaultConstructorMarker marker) {
        // With mask 5 (bits 1 and 4), weight and fatPercent get new empty lists and the nine other
        // arguments are kept, while bit 1024 covers the last series, visceralPercent. The casts to
        // ArrayList<b.b.a.a.d.k> are unchecked, so element types are not verified here. An
        // argument left null with its bit clear reaches the null check in the main constructor.
        this((mask & 1) != 0 ? (ArrayList) (new ArrayList<>()) : (ArrayList<b.b.a.a.d.k>) weight,
                (mask & 2) != 0 ? (ArrayList) (new ArrayList<>()) : (ArrayList<b.b.a.a.d.k>) fatMass,
                (mask & 4) != 0 ? (ArrayList) (new ArrayList<>()) : (ArrayList<b.b.a.a.d.k>) fatPercent,
                (mask & 8) != 0 ? (ArrayList) (new ArrayList<>()) : (ArrayList<b.b.a.a.d.k>) waterMass,
                (mask & 16) != 0 ? (ArrayList) (new ArrayList<>()) : (ArrayList<b.b.a.a.d.k>) waterPercent,
                (mask & 32) != 0 ? (ArrayList) (new ArrayList<>()) : (ArrayList<b.b.a.a.d.k>) muscleMass,
                (mask & 64) != 0 ? (ArrayList) (new ArrayList<>()) : (ArrayList<b.b.a.a.d.k>) musclePercent,
                (mask & 128) != 0 ? (ArrayList) (new ArrayList<>()) : (ArrayList<b.b.a.a.d.k>) boneMass,
                (mask & 256) != 0 ? (ArrayList) (new ArrayList<>()) : (ArrayList<b.b.a.a.d.k>) bonePercent,
                (mask & 512) != 0 ? (ArrayList) (new ArrayList<>()) : (ArrayList<b.b.a.a.d.k>) visceralMass,
                (mask & 1024) != 0 ? (ArrayList) (new ArrayList<>()) : (ArrayList<b.b.a.a.d.k>) visceralPercent);
    }

    /**
     * This and the other getters return the stored list, not a copy, so edits by the caller show
     * up in this object.
     */
    public final ArrayList<b.b.a.a.d.k> getBoneMass() {
        return this.boneMass;
    }

    public final ArrayList<b.b.a.a.d.k> getBonePercent() {
        return this.bonePercent;
    }

    public final ArrayList<b.b.a.a.d.k> getFatMass() {
        return this.fatMass;
    }

    public final ArrayList<b.b.a.a.d.k> getFatPercent() {
        return this.fatPercent;
    }

    public final ArrayList<b.b.a.a.d.k> getMuscleMass() {
        return this.muscleMass;
    }

    /**
     * Equal only when all eleven lists match pairwise through Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        // When both references are the same object, the result is true without comparing any list
        // contents.
        if (this != other) {
            if (other instanceof WeightChartData) {
                WeightChartData data = (WeightChartData) other;
                // ArrayList equality compares sizes and then the elements in order using their
                // equals, so the same points in another order make the objects unequal.
                if (Intrinsics.areEqual(this.weight, data.weight) &&
                        Intrinsics.areEqual(this.fatMass, data.fatMass) &&
                        Intrinsics.areEqual(this.fatPercent, data.fatPercent) &&
                        Intrinsics.areEqual(this.waterMass, data.waterMass) &&
                        Intrinsics.areEqual(this.waterPercent, data.waterPercent) &&
                        Intrinsics.areEqual(this.muscleMass, data.muscleMass) &&
                        Intrinsics.areEqual(this.musclePercent, data.musclePercent) &&
                        Intrinsics.areEqual(this.boneMass, data.boneMass) &&
                        Intrinsics.areEqual(this.bonePercent, data.bonePercent) &&
                        Intrinsics.areEqual(this.visceralMass, data.visceralMass) &&
                        Intrinsics.areEqual(this.visceralPercent, data.visceralPercent)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    public final ArrayList<b.b.a.a.d.k> getMusclePercent() {
        return this.musclePercent;
    }

    public final ArrayList<b.b.a.a.d.k> getVisceralMass() {
        return this.visceralMass;
    }

    public final ArrayList<b.b.a.a.d.k> getVisceralPercent() {
        return this.visceralPercent;
    }

    /**
     * The lists are hashed in field order, weight first, which matches the order equals checks
     * them, so equal objects get equal hashes.
     */
    public int hashCode() {
        ArrayList<b.b.a.a.d.k> list = this.weight;
        // Each step multiplies by 31 before the next list's hash is added. With all lists empty
        // (an empty list hashes to 1), the running value goes 31, 992, 30783 and so on.
        int result = (list != null ? list.hashCode() : 0) * 31;
        list = this.fatMass;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.fatPercent;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.waterMass;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.waterPercent;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.muscleMass;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.musclePercent;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.boneMass;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.bonePercent;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.visceralMass;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.visceralPercent;
        // The last list is added without a final multiplication, so the result ends on
        // visceralPercent.
        result += list != null ? list.hashCode() : 0;
        return result;
    }

    public final ArrayList<b.b.a.a.d.k> getWaterMass() {
        return this.waterMass;
    }

    public final ArrayList<b.b.a.a.d.k> getWaterPercent() {
        return this.waterPercent;
    }

    public final ArrayList<b.b.a.a.d.k> getWeight() {
        return this.weight;
    }


    public String toString() {
        // The text starts with DataWeightTrackerLineChart rather than the class name, and each
        // list is printed through its own toString.
        return "DataWeightTrackerLineChart(weight=" + this.weight +
                ", fatMass=" + this.fatMass + ", fatPercent=" + this.fatPercent +
                ", waterMass=" + this.waterMass + ", waterPercent=" + this.waterPercent +
                ", muscleMass=" + this.muscleMass + ", musclePercent=" + this.musclePercent +
                ", boneMass=" + this.boneMass + ", bonePercent=" + this.bonePercent +
                ", visceralMass=" + this.visceralMass + ", visceralPercent=" + this.visceralPercent + ")";
    }

    // Names the weight tracker uses for the mass series.
    public final ArrayList<b.b.a.a.d.k> getFat() { return getFatMass(); }
    /**
     * Like getFat, each alias returns the same list object as its Mass getter, and the percent
     * series have no short name.
     */
    public final ArrayList<b.b.a.a.d.k> getWater() { return getWaterMass(); }
    public final ArrayList<b.b.a.a.d.k> getMuscle() { return getMuscleMass(); }
    public final ArrayList<b.b.a.a.d.k> getBone() { return getBoneMass(); }
    public final ArrayList<b.b.a.a.d.k> getVisceral() { return getVisceralMass(); }
}
