/*
 * Holds one list of k entries for each of eighteen body girths plus a base list, as a value
 * object. The full constructor rejects nulls and stores all nineteen lists, the mask constructor
 * puts empty lists in place of omitted arguments, and the no-argument constructor sets every mask
 * bit so all nineteen start empty. The static copy fills masked arguments from a source object and
 * then calls the instance copy, which builds a new object around the same list references. equals
 * and hashCode walk the fields in declaration order, so mutating a list through a getter changes
 * both results.
 */
package ru.mellerex.fatburner.data;

import b.b.a.a.d.k;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bit positions in both mask methods follow the field order below: dummy is bit 0 (value 1), neck
 * is bit 1 (value 2), and so on up to fat at bit 18 (value 262144).
 */
public final class GirthsData {

  /**
   * This is the only series typed as a plain List, and its default is Kotlin's read-only empty
   * list rather than a new ArrayList; getBaseEntries returns this same list.
   */
  private final List<k> dummy;

  /**
   * Each ArrayList field below holds the k entries for one girth. The getters return these same
   * list objects, so changes made through them show up in this object's equals, hashCode and
   * toString.
   */
  private final ArrayList<k> neck;

  private final ArrayList<k> chestMax;

  private final ArrayList<k> chestTop;

  private final ArrayList<k> chestBottom;

  private final ArrayList<k> waist;

  private final ArrayList<k> abdomen;

  private final ArrayList<k> buttocks;

  private final ArrayList<k> shoulderTop;

  private final ArrayList<k> shoulderMax;

  private final ArrayList<k> forearmMax;

  private final ArrayList<k> wrist;

  private final ArrayList<k> hipTop;

  private final ArrayList<k> hipMiddle;

  private final ArrayList<k> hipBottom;

  private final ArrayList<k> shin;

  private final ArrayList<k> knee;

  private final ArrayList<k> ankle;

  /**
   * fat is the last field, so it is bit 18 (262144) in both mask methods and the final term in
   * hashCode, which is added without a multiply.
   */
  private final ArrayList<k> fat;

  public final ArrayList<k> getAbdomen() {
    return this.abdomen;
  }

  public GirthsData() {
    // 524287 is 2^19 - 1, which sets all nineteen low bits. The mask constructor therefore
    // replaces every null here with an empty list before the full constructor's null checks run;
    // any smaller mask would let a null through and make those checks throw.
    this((List)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, 524287, (DefaultConstructorMarker)null);
  }

  /**
   * Builds a new object from the given lists after rejecting any null argument. The lists are
   * passed along as they are, so the new object shares them with whatever supplied them.
   */
  public final GirthsData copy(List<? extends k> dummy, ArrayList<k> neck, ArrayList<k> chestMax, ArrayList<k> chestTop, ArrayList<k> chestBottom, ArrayList<k> waist, ArrayList<k> abdomen, ArrayList<k> buttocks, ArrayList<k> shoulderTop, ArrayList<k> shoulderMax, ArrayList<k> forearmMax, ArrayList<k> wrist, ArrayList<k> hipTop, ArrayList<k> hipMiddle, ArrayList<k> hipBottom, ArrayList<k> shin, ArrayList<k> knee, ArrayList<k> ankle, ArrayList<k> fat) {
    Intrinsics.checkParameterIsNotNull(dummy, "dummy");
    Intrinsics.checkParameterIsNotNull(neck, "neck");
    Intrinsics.checkParameterIsNotNull(chestMax, "chestMax");
    Intrinsics.checkParameterIsNotNull(chestTop, "chestTop");
    Intrinsics.checkParameterIsNotNull(chestBottom, "chestBottom");
    Intrinsics.checkParameterIsNotNull(waist, "waist");
    Intrinsics.checkParameterIsNotNull(abdomen, "abdomen");
    Intrinsics.checkParameterIsNotNull(buttocks, "buttocks");
    Intrinsics.checkParameterIsNotNull(shoulderTop, "shoulderTop");
    Intrinsics.checkParameterIsNotNull(shoulderMax, "shoulderMax");
    Intrinsics.checkParameterIsNotNull(forearmMax, "forearmMax");
    Intrinsics.checkParameterIsNotNull(wrist, "wrist");
    Intrinsics.checkParameterIsNotNull(hipTop, "hipTop");
    Intrinsics.checkParameterIsNotNull(hipMiddle, "hipMiddle");
    Intrinsics.checkParameterIsNotNull(hipBottom, "hipBottom");
    Intrinsics.checkParameterIsNotNull(shin, "shin");
    Intrinsics.checkParameterIsNotNull(knee, "knee");
    Intrinsics.checkParameterIsNotNull(ankle, "ankle");
    Intrinsics.checkParameterIsNotNull(fat, "fat");
    return new GirthsData(dummy, neck, chestMax, chestTop, chestBottom, waist, abdomen, buttocks, shoulderTop, shoulderMax, forearmMax, wrist, hipTop, hipMiddle, hipBottom, shin, knee, ankle, fat);
  }

  public final ArrayList<k> getAnkle() {
    return this.ankle;
  }

  public final ArrayList<k> getButtocks() {
    return this.buttocks;
  }

  public final ArrayList<k> getChestBottom() {
    return this.chestBottom;
  }

  public final ArrayList<k> getChestMax() {
    return this.chestMax;
  }

  @Override
  public boolean equals(Object other) {
    // Identity returns true at once; any other object that is not a GirthsData, including null,
    // falls through to false.
    if(this != other) {
      if(other instanceof GirthsData) {
        GirthsData that = (GirthsData)other;
        // Intrinsics.areEqual tolerates null and otherwise calls List.equals, so each pair matches
        // only when the lists have the same size and equal elements in the same order. The chain
        // stops at the first mismatch.
        if(Intrinsics.areEqual(this.dummy, that.dummy) && Intrinsics.areEqual(this.neck, that.neck) && Intrinsics.areEqual(this.chestMax, that.chestMax) && Intrinsics.areEqual(this.chestTop, that.chestTop) && Intrinsics.areEqual(this.chestBottom, that.chestBottom) && Intrinsics.areEqual(this.waist, that.waist) && Intrinsics.areEqual(this.abdomen, that.abdomen) && Intrinsics.areEqual(this.buttocks, that.buttocks) && Intrinsics.areEqual(this.shoulderTop, that.shoulderTop) && Intrinsics.areEqual(this.shoulderMax, that.shoulderMax) && Intrinsics.areEqual(this.forearmMax, that.forearmMax) && Intrinsics.areEqual(this.wrist, that.wrist) && Intrinsics.areEqual(this.hipTop, that.hipTop) && Intrinsics.areEqual(this.hipMiddle, that.hipMiddle) && Intrinsics.areEqual(this.hipBottom, that.hipBottom) && Intrinsics.areEqual(this.shin, that.shin) && Intrinsics.areEqual(this.knee, that.knee) && Intrinsics.areEqual(this.ankle, that.ankle) && Intrinsics.areEqual(this.fat, that.fat)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public final ArrayList<k> getChestTop() {
    return this.chestTop;
  }

  public final List<k> getDummy() {
    return this.dummy;
  }

  public final ArrayList<k> getFat() {
    return this.fat;
  }

  @Override
  public int hashCode() {
    // Folds the nineteen list hashes with multiplier 31 in the same field order that equals
    // compares. The null guards give 0, although the constructor's checks keep every field
    // non-null. Example: if dummy hashes to 5 and neck to 7, the running value goes 5 * 31 = 155,
    // then (155 + 7) * 31 = 5022.
    int result = (this.dummy != null ? this.dummy.hashCode() : 0) * 31;
    result = (result + (this.neck != null ? this.neck.hashCode() : 0)) * 31;
    result = (result + (this.chestMax != null ? this.chestMax.hashCode() : 0)) * 31;
    result = (result + (this.chestTop != null ? this.chestTop.hashCode() : 0)) * 31;
    result = (result + (this.chestBottom != null ? this.chestBottom.hashCode() : 0)) * 31;
    result = (result + (this.waist != null ? this.waist.hashCode() : 0)) * 31;
    result = (result + (this.abdomen != null ? this.abdomen.hashCode() : 0)) * 31;
    result = (result + (this.buttocks != null ? this.buttocks.hashCode() : 0)) * 31;
    result = (result + (this.shoulderTop != null ? this.shoulderTop.hashCode() : 0)) * 31;
    result = (result + (this.shoulderMax != null ? this.shoulderMax.hashCode() : 0)) * 31;
    result = (result + (this.forearmMax != null ? this.forearmMax.hashCode() : 0)) * 31;
    result = (result + (this.wrist != null ? this.wrist.hashCode() : 0)) * 31;
    result = (result + (this.hipTop != null ? this.hipTop.hashCode() : 0)) * 31;
    result = (result + (this.hipMiddle != null ? this.hipMiddle.hashCode() : 0)) * 31;
    result = (result + (this.hipBottom != null ? this.hipBottom.hashCode() : 0)) * 31;
    result = (result + (this.shin != null ? this.shin.hashCode() : 0)) * 31;
    result = (result + (this.knee != null ? this.knee.hashCode() : 0)) * 31;
    result = (result + (this.ankle != null ? this.ankle.hashCode() : 0)) * 31;
    return result + (this.fat != null ? this.fat.hashCode() : 0);
  }

  public final ArrayList<k> getForearmMax() {
    return this.forearmMax;
  }

  public final ArrayList<k> getHipBottom() {
    return this.hipBottom;
  }

  public final ArrayList<k> getHipMiddle() {
    return this.hipMiddle;
  }

  public final ArrayList<k> getHipTop() {
    return this.hipTop;
  }

  public final ArrayList<k> getKnee() {
    return this.knee;
  }

  public final ArrayList<k> getNeck() {
    return this.neck;
  }

  public final ArrayList<k> getShin() {
    return this.shin;
  }

  public final ArrayList<k> getShoulderMax() {
    return this.shoulderMax;
  }

  public final ArrayList<k> getShoulderTop() {
    return this.shoulderTop;
  }

  public final ArrayList<k> getWaist() {
    return this.waist;
  }

  public final ArrayList<k> getWrist() {
    return this.wrist;
  }

  @Override
  public String toString() {
    // Each list prints through its own toString, so the output grows with the number of entries in
    // all nineteen lists.
    return "DataGirthsTrackerLineChart(dummy=" + this.dummy + ", neck=" + this.neck + ", chestMax=" + this.chestMax + ", chestTop=" + this.chestTop + ", chestBottom=" + this.chestBottom + ", waist=" + this.waist + ", abdomen=" + this.abdomen + ", buttocks=" + this.buttocks + ", shoulderTop=" + this.shoulderTop + ", shoulderMax=" + this.shoulderMax + ", forearmMax=" + this.forearmMax + ", wrist=" + this.wrist + ", hipTop=" + this.hipTop + ", hipMiddle=" + this.hipMiddle + ", hipBottom=" + this.hipBottom + ", shin=" + this.shin + ", knee=" + this.knee + ", ankle=" + this.ankle + ", fat=" + this.fat + ")";
  }

  public GirthsData(List<? extends k> dummy, ArrayList<k> neck, ArrayList<k> chestMax, ArrayList<k> chestTop, ArrayList<k> chestBottom, ArrayList<k> waist, ArrayList<k> abdomen, ArrayList<k> buttocks, ArrayList<k> shoulderTop, ArrayList<k> shoulderMax, ArrayList<k> forearmMax, ArrayList<k> wrist, ArrayList<k> hipTop, ArrayList<k> hipMiddle, ArrayList<k> hipBottom, ArrayList<k> shin, ArrayList<k> knee, ArrayList<k> ankle, ArrayList<k> fat) {
    // Every argument must be non-null. The first null throws before any field is assigned, so no
    // partly filled object is produced.
    Intrinsics.checkParameterIsNotNull(dummy, "dummy");
    Intrinsics.checkParameterIsNotNull(neck, "neck");
    Intrinsics.checkParameterIsNotNull(chestMax, "chestMax");
    Intrinsics.checkParameterIsNotNull(chestTop, "chestTop");
    Intrinsics.checkParameterIsNotNull(chestBottom, "chestBottom");
    Intrinsics.checkParameterIsNotNull(waist, "waist");
    Intrinsics.checkParameterIsNotNull(abdomen, "abdomen");
    Intrinsics.checkParameterIsNotNull(buttocks, "buttocks");
    Intrinsics.checkParameterIsNotNull(shoulderTop, "shoulderTop");
    Intrinsics.checkParameterIsNotNull(shoulderMax, "shoulderMax");
    Intrinsics.checkParameterIsNotNull(forearmMax, "forearmMax");
    Intrinsics.checkParameterIsNotNull(wrist, "wrist");
    Intrinsics.checkParameterIsNotNull(hipTop, "hipTop");
    Intrinsics.checkParameterIsNotNull(hipMiddle, "hipMiddle");
    Intrinsics.checkParameterIsNotNull(hipBottom, "hipBottom");
    Intrinsics.checkParameterIsNotNull(shin, "shin");
    Intrinsics.checkParameterIsNotNull(knee, "knee");
    Intrinsics.checkParameterIsNotNull(ankle, "ankle");
    Intrinsics.checkParameterIsNotNull(fat, "fat");
    // The wildcard list is stored as List<k> through an unchecked cast. Nothing is copied: the
    // caller's list object becomes this object's list.
    this.dummy = (List<k>)dummy;
    this.neck = neck;
    this.chestMax = chestMax;
    this.chestTop = chestTop;
    this.chestBottom = chestBottom;
    this.waist = waist;
    this.abdomen = abdomen;
    this.buttocks = buttocks;
    this.shoulderTop = shoulderTop;
    this.shoulderMax = shoulderMax;
    this.forearmMax = forearmMax;
    this.wrist = wrist;
    this.hipTop = hipTop;
    this.hipMiddle = hipMiddle;
    this.hipBottom = hipBottom;
    this.shin = shin;
    this.knee = knee;
    this.ankle = ankle;
    this.fat = fat;
  }

  // Copies source, taking the value from source for every argument whose bit is set in mask.
  public static GirthsData copy(GirthsData source, List dummy, ArrayList neck, ArrayList chestMax, ArrayList chestTop, ArrayList chestBottom, ArrayList waist, ArrayList abdomen, ArrayList buttocks, ArrayList shoulderTop, ArrayList shoulderMax, ArrayList forearmMax, ArrayList wrist, ArrayList hipTop, ArrayList hipMiddle, ArrayList hipBottom, ArrayList shin, ArrayList knee, ArrayList ankle, ArrayList fat, int mask, Object marker) {
    // A set bit means the caller left that argument out, so the source's own list is used.
    // Example: with mask 524285 (every bit except bit 1), every list comes from source except
    // neck, which comes from the neck argument.
    if((mask & 1) != 0) {
      dummy = source.dummy;
    }

    if((mask & 2) != 0) {
      neck = source.neck;
    }

    if((mask & 4) != 0) {
      chestMax = source.chestMax;
    }

    if((mask & 8) != 0) {
      chestTop = source.chestTop;
    }

    if((mask & 16) != 0) {
      chestBottom = source.chestBottom;
    }

    if((mask & 32) != 0) {
      waist = source.waist;
    }

    if((mask & 64) != 0) {
      abdomen = source.abdomen;
    }

    if((mask & 128) != 0) {
      buttocks = source.buttocks;
    }

    if((mask & 256) != 0) {
      shoulderTop = source.shoulderTop;
    }

    if((mask & 512) != 0) {
      shoulderMax = source.shoulderMax;
    }

    if((mask & 1024) != 0) {
      forearmMax = source.forearmMax;
    }

    if((mask & 2048) != 0) {
      wrist = source.wrist;
    }

    if((mask & 4096) != 0) {
      hipTop = source.hipTop;
    }

    if((mask & 8192) != 0) {
      hipMiddle = source.hipMiddle;
    }

    if((mask & 16384) != 0) {
      hipBottom = source.hipBottom;
    }

    if((mask & '耀') != 0) {
      shin = source.shin;
    }

    if((mask & '\uffff' + 1) != 0) {
      knee = source.knee;
    }

    if((mask & 131072) != 0) {
      ankle = source.ankle;
    }

    if((mask & 262144) != 0) {
      fat = source.fat;
    }

    // Delegates to the instance copy, so an argument whose bit was clear and which is null still
    // fails the null checks there.
    return source.copy(dummy, neck, chestMax, chestTop, chestBottom, waist, abdomen, buttocks, shoulderTop, shoulderMax, forearmMax, wrist, hipTop, hipMiddle, hipBottom, shin, knee, ankle, fat);
  }

  // Uses an empty list for every argument whose bit is set in mask.
  public GirthsData(List dummy, ArrayList neck, ArrayList chestMax, ArrayList chestTop, ArrayList chestBottom, ArrayList waist, ArrayList abdomen, ArrayList buttocks, ArrayList shoulderTop, ArrayList shoulderMax, ArrayList forearmMax, ArrayList wrist, ArrayList hipTop, ArrayList hipMiddle, ArrayList hipBottom, ArrayList shin, ArrayList knee, ArrayList ankle, ArrayList fat, int mask, DefaultConstructorMarker marker) {
    // A set bit supplies an empty list. Each girth gets its own new ArrayList, so defaulted
    // objects share no mutable lists, while dummy gets Kotlin's read-only empty list. Example: for
    // mask 3, dummy and neck are defaulted and the other seventeen arguments must be non-null.
    this((mask & 1) != 0 ? CollectionsKt.emptyList() : dummy,
        (mask & 2) != 0 ? new ArrayList() : neck,
        (mask & 4) != 0 ? new ArrayList() : chestMax,
        (mask & 8) != 0 ? new ArrayList() : chestTop,
        (mask & 16) != 0 ? new ArrayList() : chestBottom,
        (mask & 32) != 0 ? new ArrayList() : waist,
        (mask & 64) != 0 ? new ArrayList() : abdomen,
        (mask & 128) != 0 ? new ArrayList() : buttocks,
        (mask & 256) != 0 ? new ArrayList() : shoulderTop,
        (mask & 512) != 0 ? new ArrayList() : shoulderMax,
        (mask & 1024) != 0 ? new ArrayList() : forearmMax,
        (mask & 2048) != 0 ? new ArrayList() : wrist,
        (mask & 4096) != 0 ? new ArrayList() : hipTop,
        (mask & 8192) != 0 ? new ArrayList() : hipMiddle,
        (mask & 16384) != 0 ? new ArrayList() : hipBottom,
        (mask & 32768) != 0 ? new ArrayList() : shin,
        (mask & 65536) != 0 ? new ArrayList() : knee,
        (mask & 131072) != 0 ? new ArrayList() : ankle,
        (mask & 262144) != 0 ? new ArrayList() : fat);
  }

    // Name the girths tracker uses.
    public final List<k> getBaseEntries() { return getDummy(); }
}
