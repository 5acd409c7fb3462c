/*
 * Holds one entry of 39 body readings and builds altered copies of it. The primary constructor is
 * the only place that assigns fields, and it rejects null in any of its 34 String parameters. The
 * mask constructor and the no-argument constructor replace flagged arguments with defaults before
 * delegating to it. The static copy picks each field from a source entity or from an argument by
 * bit, then hands the result to the instance copy, which checks the Strings again and constructs.
 * copy$default and a only forward to the static copy, and equals, hashCode and toString each read
 * all 39 fields.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable set of body measurements: every field is final and there are no setters, so changes
 * go through copy. Numeric readings such as height, circumferences, folds and percentages are kept
 * as Strings; nothing in this class parses or checks their content.
 */
public final class Measures {

    /**
     * Both are kept as text, like every reading below except age, sex, the two heart rates and
     * measureId.
     */
    private final String height;
    private final String weight;
    /**
     * age and sex are the only ints among the first four fields. They take mask bits 2 and 3,
     * default to 0 on the mask path, and are never null-checked.
     */
    private final int age;
    private final int sex;
    /**
     * The 17 circumference fields run from circNeck to circAnkle and take mask bits 4 to 20 in
     * this order, so circNeck is 16, circChestMax 32 and circAnkle 1048576.
     */
    private final String circNeck;
    private final String circChestMax;
    private final String circChestTop;
    private final String circChestBottom;
    private final String circWaist;
    private final String circAbdomen;
    private final String circButtocks;
    private final String circShoulderTop;
    private final String circShoulderMax;
    /**
     * circForearmMax sits on bit 13 (8192) and circWrist on bit 14 (16384); a mask that covers
     * only some circumferences must use these exact values.
     */
    private final String circForearmMax;
    private final String circWrist;
    private final String circHipTop;
    private final String circHipMiddle;
    private final String circHipBottom;
    private final String circShin;
    private final String circKnee;
    private final String circAnkle;
    /**
     * The 10 fold fields take mask bits 21 to 30, so foldThigh is 1 << 21 = 2097152 and
     * foldLowerback is 1 << 30 = 1073741824.
     */
    private final String foldThigh;
    private final String foldChest;
    private final String foldAbdomen;
    private final String foldTriceps;
    private final String foldBiceps;
    private final String foldSubscapular;
    private final String foldSuprailiac;
    private final String foldAxilla;
    private final String foldCalf;
    private final String foldLowerback;
    /**
     * fatPercent takes mask bit 31. The four percentages after it move on to mask2, bits 0 to 3.
     */
    private final String fatPercent;
    private final String waterPercent;
    private final String musclePercent;
    private final String bonePercent;
    private final String visceralPercent;
    /**
     * The two heart rates are ints on mask2 bits 4 and 5, with default 0 on the mask path;
     * measureId follows on bit 6.
     */
    private final int restHeartRate;
    private final int thrHeartRate;
    /**
     * This is 1, not 0, when the entity is built through the no-arg or mask constructor with bit 6
     * of mask2 set. It takes part in equals and hashCode like any measurement.
     */
    private final int measureId;

    /**
     * Gives an entity whose Strings are all "0" and whose ints are all 0 except measureId, which
     * is 1.
     */
    public Measures() {
        // Passing -1 sets all 32 bits of mask, and 127 (binary 1111111) sets bits 0 to 6 of mask2,
        // so every null and 0 given here is replaced before it reaches a field. Only the two masks
        // decide the result. The placeholder arguments could be anything of the right type.
        this(null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, 0, 0, 0, -1, 127, null);
    }

    /**
     * The only constructor that stores values. The mask constructor reaches it through this(...)
     * and the instance copy through new, so every entity built by this class passes these checks.
     * The ints are stored unchecked, so a negative age or a zero heart rate is kept exactly as
     * given.
     */
    public Measures(String height, String weight, int age, int sex, String circNeck, String circChestMax, String circChestTop,
                          String circChestBottom, String circWaist, String circAbdomen, String circButtocks,
                          String circShoulderTop, String circShoulderMax, String circForearmMax, String circWrist,
                          String circHipTop, String circHipMiddle, String circHipBottom, String circShin,
                          String circKnee, String circAnkle, String foldThigh, String foldChest,
                          String foldAbdomen, String foldTriceps, String foldBiceps, String foldSubscapular,
                          String foldSuprailiac, String foldAxilla, String foldCalf, String foldLowerback,
                          String fatPercent, String waterPercent, String musclePercent, String bonePercent,
                          String visceralPercent, int restHeartRate, int thrHeartRate, int measureId) {
        // Each String parameter is handed to Intrinsics.checkParameterIsNotNull with a literal equal to its own name before any
        // field is assigned; the int parameters are not. When renaming or adding a String field,
        // keep its call and name literal in step here and in the instance copy.
        Intrinsics.checkParameterIsNotNull(height, "height");
        // The checks run in parameter order and stop at the first null, before any field is set.
        // If height and weight are both null, the message names "height".
        Intrinsics.checkParameterIsNotNull(weight, "weight");
        Intrinsics.checkParameterIsNotNull(circNeck, "circNeck");
        Intrinsics.checkParameterIsNotNull(circChestMax, "circChestMax");
        Intrinsics.checkParameterIsNotNull(circChestTop, "circChestTop");
        Intrinsics.checkParameterIsNotNull(circChestBottom, "circChestBottom");
        Intrinsics.checkParameterIsNotNull(circWaist, "circWaist");
        Intrinsics.checkParameterIsNotNull(circAbdomen, "circAbdomen");
        Intrinsics.checkParameterIsNotNull(circButtocks, "circButtocks");
        Intrinsics.checkParameterIsNotNull(circShoulderTop, "circShoulderTop");
        Intrinsics.checkParameterIsNotNull(circShoulderMax, "circShoulderMax");
        Intrinsics.checkParameterIsNotNull(circForearmMax, "circForearmMax");
        Intrinsics.checkParameterIsNotNull(circWrist, "circWrist");
        Intrinsics.checkParameterIsNotNull(circHipTop, "circHipTop");
        Intrinsics.checkParameterIsNotNull(circHipMiddle, "circHipMiddle");
        Intrinsics.checkParameterIsNotNull(circHipBottom, "circHipBottom");
        Intrinsics.checkParameterIsNotNull(circShin, "circShin");
        Intrinsics.checkParameterIsNotNull(circKnee, "circKnee");
        Intrinsics.checkParameterIsNotNull(circAnkle, "circAnkle");
        Intrinsics.checkParameterIsNotNull(foldThigh, "foldThigh");
        Intrinsics.checkParameterIsNotNull(foldChest, "foldChest");
        Intrinsics.checkParameterIsNotNull(foldAbdomen, "foldAbdomen");
        Intrinsics.checkParameterIsNotNull(foldTriceps, "foldTriceps");
        Intrinsics.checkParameterIsNotNull(foldBiceps, "foldBiceps");
        Intrinsics.checkParameterIsNotNull(foldSubscapular, "foldSubscapular");
        Intrinsics.checkParameterIsNotNull(foldSuprailiac, "foldSuprailiac");
        Intrinsics.checkParameterIsNotNull(foldAxilla, "foldAxilla");
        Intrinsics.checkParameterIsNotNull(foldCalf, "foldCalf");
        Intrinsics.checkParameterIsNotNull(foldLowerback, "foldLowerback");
        Intrinsics.checkParameterIsNotNull(fatPercent, "fatPercent");
        Intrinsics.checkParameterIsNotNull(waterPercent, "waterPercent");
        Intrinsics.checkParameterIsNotNull(musclePercent, "musclePercent");
        Intrinsics.checkParameterIsNotNull(bonePercent, "bonePercent");
        // After this last check all 34 String parameters are non-null. An empty string still
        // passes, since only null is rejected.
        Intrinsics.checkParameterIsNotNull(visceralPercent, "visceralPercent");
        // Fields are assigned in declaration order straight from the parameters, with no trimming
        // or conversion, so each String field holds the very reference that was passed in.
        this.height = height;
        this.weight = weight;
        this.age = age;
        this.sex = sex;
        this.circNeck = circNeck;
        this.circChestMax = circChestMax;
        this.circChestTop = circChestTop;
        this.circChestBottom = circChestBottom;
        this.circWaist = circWaist;
        this.circAbdomen = circAbdomen;
        this.circButtocks = circButtocks;
        this.circShoulderTop = circShoulderTop;
        this.circShoulderMax = circShoulderMax;
        this.circForearmMax = circForearmMax;
        this.circWrist = circWrist;
        this.circHipTop = circHipTop;
        this.circHipMiddle = circHipMiddle;
        this.circHipBottom = circHipBottom;
        this.circShin = circShin;
        this.circKnee = circKnee;
        this.circAnkle = circAnkle;
        this.foldThigh = foldThigh;
        this.foldChest = foldChest;
        this.foldAbdomen = foldAbdomen;
        this.foldTriceps = foldTriceps;
        this.foldBiceps = foldBiceps;
        this.foldSubscapular = foldSubscapular;
        this.foldSuprailiac = foldSuprailiac;
        this.foldAxilla = foldAxilla;
        this.foldCalf = foldCalf;
        this.foldLowerback = foldLowerback;
        this.fatPercent = fatPercent;
        this.waterPercent = waterPercent;
        this.musclePercent = musclePercent;
        this.bonePercent = bonePercent;
        this.visceralPercent = visceralPercent;
        this.restHeartRate = restHeartRate;
        this.thrHeartRate = thrHeartRate;
        // measureId is stored as passed. The value 1 on the default path comes only from the mask
        // constructor's mask2 bit 6, not from here.
        this.measureId = measureId;
    }

    // Each set bit in mask/mask2 replaces the matching argument with its default value
    public Measures(String height, String weight, int age, int sex, String circNeck, String circChestMax,
                          String circChestTop, String circChestBottom, String circWaist, String circAbdomen,
                          String circButtocks, String circShoulderTop, String circShoulderMax, String circForearmMax,
                          String circWrist, String circHipTop, String circHipMiddle, String circHipBottom,
                          String circShin, String circKnee, String circAnkle, String foldThigh, String foldChest,
                          String foldAbdomen, String foldTriceps, String foldBiceps, String foldSubscapular,
                          String foldSuprailiac, String foldAxilla, String foldCalf, String foldLowerback,
                          String fatPercent, String waterPercent, String musclePercent, String bonePercent,
                          String visceralPercent, int restHeartRate, int thrHeartRate, int measureId, int mask,
                          int mask2, DefaultConstructorMarker marker) {
        // Bit n of mask stands for the (n+1)-th parameter, from height through fatPercent, and bit
        // n of mask2 continues from waterPercent through measureId. The defaults are "0" for
        // Strings and 0 for age, sex and both heart rates, but 1 for measureId. For example, mask
        // 3 with mask2 0 resets only height and weight to "0". marker is never read; it only gives
        // this constructor a signature distinct from the primary one.
        this((mask & 1) != 0 ? "0" : height, (mask & 2) != 0 ? "0" : weight, (mask & 4) != 0 ? 0 : age, (mask & 8) != 0 ? 0 : sex,
                (mask & 16) != 0 ? "0" : circNeck, (mask & 32) != 0 ? "0" : circChestMax, (mask & 64) != 0 ? "0" : circChestTop, (mask & 128) != 0 ? "0" : circChestBottom, (mask & 256) != 0 ? "0" : circWaist,
                (mask & 512) != 0 ? "0" : circAbdomen, (mask & 1024) != 0 ? "0" : circButtocks, (mask & 2048) != 0 ? "0" : circShoulderTop, (mask & 4096) != 0 ? "0" : circShoulderMax, (mask & 8192) != 0 ? "0" : circForearmMax,
                (mask & 16384) != 0 ? "0" : circWrist, (mask & 32768) != 0 ? "0" : circHipTop, (mask & 65536) != 0 ? "0" : circHipMiddle, (mask & 131072) != 0 ? "0" : circHipBottom, (mask & 262144) != 0 ? "0" : circShin,
                (mask & 524288) != 0 ? "0" : circKnee, (mask & 1048576) != 0 ? "0" : circAnkle, (mask & 2097152) != 0 ? "0" : foldThigh, (mask & 4194304) != 0 ? "0" : foldChest, (mask & 8388608) != 0 ? "0" : foldAbdomen,
                (mask & 16777216) != 0 ? "0" : foldTriceps, (mask & 33554432) != 0 ? "0" : foldBiceps, (mask & 67108864) != 0 ? "0" : foldSubscapular, (mask & 134217728) != 0 ? "0" : foldSuprailiac, (mask & 268435456) != 0 ? "0" : foldAxilla,
                (mask & 536870912) != 0 ? "0" : foldCalf, (mask & 1073741824) != 0 ? "0" : foldLowerback, (mask & Integer.MIN_VALUE) != 0 ? "0" : fatPercent, (mask2 & 1) != 0 ? "0" : waterPercent, (mask2 & 2) != 0 ? "0" : musclePercent,
                (mask2 & 4) != 0 ? "0" : bonePercent, (mask2 & 8) != 0 ? "0" : visceralPercent, (mask2 & 16) != 0 ? 0 : restHeartRate, (mask2 & 32) != 0 ? 0 : thrHeartRate, (mask2 & 64) != 0 ? 1 : measureId);
    }

    // Each set bit in mask/mask2 keeps the matching value of source
    public static Measures copy(Measures source, String height, String weight, int age, int sex, String circNeck,
                                      String circChestMax, String circChestTop, String circChestBottom, String circWaist,
                                      String circAbdomen, String circButtocks, String circShoulderTop,
                                      String circShoulderMax, String circForearmMax, String circWrist, String circHipTop,
                                      String circHipMiddle, String circHipBottom, String circShin, String circKnee,
                                      String circAnkle, String foldThigh, String foldChest, String foldAbdomen,
                                      String foldTriceps, String foldBiceps, String foldSubscapular,
                                      String foldSuprailiac, String foldAxilla, String foldCalf, String foldLowerback,
                                      String fatPercent, String waterPercent, String musclePercent, String bonePercent,
                                      String visceralPercent, int restHeartRate, int thrHeartRate, int measureId,
                                      int mask, int mask2, Object unused) {
        // Only the String fields need new locals. age and sex are primitives, so they are
        // overwritten in their own parameters, which does not affect the caller. The last four
        // values are chosen inline in the final call.
        String newHeight;
        // Each local is declared without a value and set in exactly one branch of its if/else
        // below. When a field is added, Java's definite-assignment rule reports a missing branch
        // at compile time.
        String newWeight;
        String newCircNeck;
        String newCircChestMax;
        String newCircChestTop;
        String newCircChestBottom;
        String newCircWaist;
        String newCircAbdomen;
        String newCircButtocks;
        String newCircShoulderTop;
        String newCircShoulderMax;
        String newCircForearmMax;
        String newCircWrist;
        String newCircHipTop;
        String newCircHipMiddle;
        String newCircHipBottom;
        String newCircShin;
        String newCircKnee;
        String newCircAnkle;
        String newFoldThigh;
        String newFoldChest;
        String newFoldAbdomen;
        String newFoldTriceps;
        String newFoldBiceps;
        String newFoldSubscapular;
        String newFoldSuprailiac;
        String newFoldAxilla;
        String newFoldCalf;
        String newFoldLowerback;
        String newFatPercent;
        String newWaterPercent;
        String newMusclePercent;
        String newBonePercent;
        // mask 1 (bit 0) keeps source.height. With mask and mask2 both 0, every value comes from
        // the arguments and source is used only as the receiver of the final copy call.
        if ((mask & 1) != 0) {
            newHeight = source.height;
        } else {
            newHeight = height;
        }
        // Bit 1, value 2, decides weight the same way; mask 3 keeps both height and weight from
        // source.
        if ((mask & 2) != 0) {
            newWeight = source.weight;
        } else {
            newWeight = weight;
        }
        // Bit 2 of mask keeps the source's age; a clear bit keeps the argument, where the mask
        // constructor would have put 0.
        if ((mask & 4) != 0) {
            age = source.age;
        }
        // Bit 3, value 8, keeps source.sex. With the bit clear, sex stays as passed and no default
        // is applied.
        if ((mask & 8) != 0) {
            sex = source.sex;
        }
        // From here on each String follows the same pattern and the bit values double: circNeck is
        // 16 (bit 4), circWaist is 256 (bit 8) and circAnkle is 1048576 (bit 20).
        if ((mask & 16) != 0) {
            newCircNeck = source.circNeck;
        } else {
            newCircNeck = circNeck;
        }
        // Each field reads only its own bit, so bits combine freely: mask 48 (16 | 32) keeps
        // circNeck and circChestMax together and takes everything else from the arguments.
        if ((mask & 32) != 0) {
            newCircChestMax = source.circChestMax;
        } else {
            newCircChestMax = circChestMax;
        }
        if ((mask & 64) != 0) {
            newCircChestTop = source.circChestTop;
        } else {
            newCircChestTop = circChestTop;
        }
        if ((mask & 128) != 0) {
            newCircChestBottom = source.circChestBottom;
        } else {
            newCircChestBottom = circChestBottom;
        }
        // For example, mask 256 | 1024 = 1280 keeps circWaist and circButtocks from source and
        // takes all other values from the arguments.
        if ((mask & 256) != 0) {
            newCircWaist = source.circWaist;
        } else {
            newCircWaist = circWaist;
        }
        if ((mask & 512) != 0) {
            newCircAbdomen = source.circAbdomen;
        } else {
            newCircAbdomen = circAbdomen;
        }
        if ((mask & 1024) != 0) {
            newCircButtocks = source.circButtocks;
        } else {
            newCircButtocks = circButtocks;
        }
        if ((mask & 2048) != 0) {
            newCircShoulderTop = source.circShoulderTop;
        } else {
            newCircShoulderTop = circShoulderTop;
        }
        if ((mask & 4096) != 0) {
            newCircShoulderMax = source.circShoulderMax;
        } else {
            newCircShoulderMax = circShoulderMax;
        }
        if ((mask & 8192) != 0) {
            newCircForearmMax = source.circForearmMax;
        } else {
            newCircForearmMax = circForearmMax;
        }
        if ((mask & 16384) != 0) {
            newCircWrist = source.circWrist;
        } else {
            newCircWrist = circWrist;
        }
        // Bits 15 to 17 cover the three hip readings: circHipTop is 32768, circHipMiddle 65536 and
        // circHipBottom 131072.
        if ((mask & 32768) != 0) {
            newCircHipTop = source.circHipTop;
        } else {
            newCircHipTop = circHipTop;
        }
        if ((mask & 65536) != 0) {
            newCircHipMiddle = source.circHipMiddle;
        } else {
            newCircHipMiddle = circHipMiddle;
        }
        if ((mask & 131072) != 0) {
            newCircHipBottom = source.circHipBottom;
        } else {
            newCircHipBottom = circHipBottom;
        }
        if ((mask & 262144) != 0) {
            newCircShin = source.circShin;
        } else {
            newCircShin = circShin;
        }
        // circKnee and circAnkle, bits 19 and 20, are the last circumference bits; the mask
        // constructor uses the same two values for them.
        if ((mask & 524288) != 0) {
            newCircKnee = source.circKnee;
        } else {
            newCircKnee = circKnee;
        }
        if ((mask & 1048576) != 0) {
            newCircAnkle = source.circAnkle;
        } else {
            newCircAnkle = circAnkle;
        }
        // The fold fields start here at bit 21 (2097152); foldChest and foldAbdomen follow at bits
        // 22 and 23.
        if ((mask & 2097152) != 0) {
            newFoldThigh = source.foldThigh;
        } else {
            newFoldThigh = foldThigh;
        }
        if ((mask & 4194304) != 0) {
            newFoldChest = source.foldChest;
        } else {
            newFoldChest = foldChest;
        }
        if ((mask & 8388608) != 0) {
            newFoldAbdomen = source.foldAbdomen;
        } else {
            newFoldAbdomen = foldAbdomen;
        }
        if ((mask & 16777216) != 0) {
            newFoldTriceps = source.foldTriceps;
        } else {
            newFoldTriceps = foldTriceps;
        }
        if ((mask & 33554432) != 0) {
            newFoldBiceps = source.foldBiceps;
        } else {
            newFoldBiceps = foldBiceps;
        }
        if ((mask & 67108864) != 0) {
            newFoldSubscapular = source.foldSubscapular;
        } else {
            newFoldSubscapular = foldSubscapular;
        }
        if ((mask & 134217728) != 0) {
            newFoldSuprailiac = source.foldSuprailiac;
        } else {
            newFoldSuprailiac = foldSuprailiac;
        }
        if ((mask & 268435456) != 0) {
            newFoldAxilla = source.foldAxilla;
        } else {
            newFoldAxilla = foldAxilla;
        }
        if ((mask & 536870912) != 0) {
            newFoldCalf = source.foldCalf;
        } else {
            newFoldCalf = foldCalf;
        }
        // foldLowerback on bit 30 (1073741824) is the highest bit with a positive mask value.
        if ((mask & 1073741824) != 0) {
            newFoldLowerback = source.foldLowerback;
        } else {
            newFoldLowerback = foldLowerback;
        }
        // fatPercent sits on bit 31, the sign bit, so its mask value is Integer.MIN_VALUE (1 <<
        // 31) rather than a positive power of two. mask has no bits left, so any further field can
        // only take a bit above 64 in mask2, both here and in the mask constructor.
        if ((mask & Integer.MIN_VALUE) != 0) {
            // Any negative mask has bit 31 set, so passing -1 as mask keeps fatPercent from source
            // along with the other 31 fields that mask covers.
            newFatPercent = source.fatPercent;
        } else {
            newFatPercent = fatPercent;
        }
        // mask2 picks up where mask ends: bit 0 waterPercent, 1 musclePercent, 2 bonePercent, 3
        // visceralPercent, 4 restHeartRate, 5 thrHeartRate, 6 measureId. This layout must match
        // the mask constructor's, even though there a set bit means the default value and here it
        // means the source's value.
        if ((mask2 & 1) != 0) {
            // waterPercent is mask2 bit 0, value 1. With mask2 127, all seven fields from
            // waterPercent to measureId come from source.
            newWaterPercent = source.waterPercent;
        } else {
            newWaterPercent = waterPercent;
        }
        // musclePercent is mask2 bit 1, value 2, and bonePercent below is bit 2, value 4.
        if ((mask2 & 2) != 0) {
            newMusclePercent = source.musclePercent;
        } else {
            newMusclePercent = musclePercent;
        }
        if ((mask2 & 4) != 0) {
            newBonePercent = source.bonePercent;
        } else {
            newBonePercent = bonePercent;
        }
        // Delegating to the instance copy sends the chosen Strings through the same Intrinsics.checkParameterIsNotNull calls as a
        // direct construction. Unlike the mask constructor, no field falls back to "0" or 1 here:
        // a clear bit takes the argument exactly as passed. unused is never read.
        return source.copy(newHeight, newWeight, age, sex, newCircNeck, newCircChestMax, newCircChestTop,
                newCircChestBottom, newCircWaist, newCircAbdomen, newCircButtocks, newCircShoulderTop,
                newCircShoulderMax, newCircForearmMax, newCircWrist, newCircHipTop, newCircHipMiddle,
                newCircHipBottom, newCircShin, newCircKnee, newCircAnkle, newFoldThigh, newFoldChest, newFoldAbdomen,
                newFoldTriceps, newFoldBiceps, newFoldSubscapular, newFoldSuprailiac, newFoldAxilla, newFoldCalf,
                newFoldLowerback, newFatPercent, newWaterPercent, newMusclePercent, newBonePercent,
                (mask2 & 8) != 0 ? source.visceralPercent : visceralPercent, (mask2 & 16) != 0 ? source.restHeartRate : restHeartRate,
                (mask2 & 32) != 0 ? source.thrHeartRate : thrHeartRate, (mask2 & 64) != 0 ? source.measureId : measureId);
    }

    /**
     * Each getter returns the stored value unchanged; Strings are immutable, so a caller cannot
     * alter the entity through them.
     */
    public final String getHeight() {
        return this.height;

    }

    public final String getFoldSubscapular() {
        return this.foldSubscapular;
    }

    public final String getFoldSuprailiac() {
        return this.foldSuprailiac;
    }

    public final String getFoldThigh() {
        return this.foldThigh;
    }

    public final String getFoldTriceps() {
        return this.foldTriceps;
    }

    public final int getMeasureId() {
        return this.measureId;
    }

    public final String getMusclePercent() {
        return this.musclePercent;
    }

    public final int getRestHeartRate() {
        return this.restHeartRate;
    }

    /**
     * sex is returned as the raw int; this class gives no meaning to its values.
     */
    public final int getSex() {
        return this.sex;
    }

    public final int getThrHeartRate() {
        return this.thrHeartRate;
    }

    public final String getVisceralPercent() {
        return this.visceralPercent;
    }

    public final String getWaterPercent() {
        return this.waterPercent;
    }

    public final String getWeight() {
        return this.weight;
    }

    public final int getAge() {
        return this.age;
    }

    /**
     * The receiver's own fields are never read; every value of the result comes from the
     * arguments. Since all fields are final, this and the static copy, which ends here, are the
     * way to get an altered entity. The original is left unchanged.
     */
    public final Measures copy(String height, String weight, int age, int sex, String circNeck,
                                     String circChestMax, String circChestTop, String circChestBottom,
                                     String circWaist, String circAbdomen, String circButtocks,
                                     String circShoulderTop, String circShoulderMax, String circForearmMax,
                                     String circWrist, String circHipTop, String circHipMiddle, String circHipBottom,
                                     String circShin, String circKnee, String circAnkle, String foldThigh,
                                     String foldChest, String foldAbdomen, String foldTriceps, String foldBiceps,
                                     String foldSubscapular, String foldSuprailiac, String foldAxilla,
                                     String foldCalf, String foldLowerback, String fatPercent, String waterPercent,
                                     String musclePercent, String bonePercent, String visceralPercent,
                                     int restHeartRate, int thrHeartRate, int measureId) {
        // These are the same 34 checks as the constructor's, in the same order, so a null argument
        // is reported here before new is reached. The Kotlin extension copy in app.calc.viewmodel
        // calls this method with the receiver's own values for circChestMax, circChestTop,
        // circChestBottom, circAbdomen, circShoulderTop, circShoulderMax, circHipMiddle,
        // circHipBottom, foldThigh, foldChest, foldAbdomen and measureId, so those 12 fields
        // cannot be changed through that extension.
        Intrinsics.checkParameterIsNotNull(height, "height");
        Intrinsics.checkParameterIsNotNull(weight, "weight");
        Intrinsics.checkParameterIsNotNull(circNeck, "circNeck");
        Intrinsics.checkParameterIsNotNull(circChestMax, "circChestMax");
        Intrinsics.checkParameterIsNotNull(circChestTop, "circChestTop");
        Intrinsics.checkParameterIsNotNull(circChestBottom, "circChestBottom");
        Intrinsics.checkParameterIsNotNull(circWaist, "circWaist");
        Intrinsics.checkParameterIsNotNull(circAbdomen, "circAbdomen");
        Intrinsics.checkParameterIsNotNull(circButtocks, "circButtocks");
        Intrinsics.checkParameterIsNotNull(circShoulderTop, "circShoulderTop");
        Intrinsics.checkParameterIsNotNull(circShoulderMax, "circShoulderMax");
        Intrinsics.checkParameterIsNotNull(circForearmMax, "circForearmMax");
        Intrinsics.checkParameterIsNotNull(circWrist, "circWrist");
        Intrinsics.checkParameterIsNotNull(circHipTop, "circHipTop");
        Intrinsics.checkParameterIsNotNull(circHipMiddle, "circHipMiddle");
        Intrinsics.checkParameterIsNotNull(circHipBottom, "circHipBottom");
        Intrinsics.checkParameterIsNotNull(circShin, "circShin");
        Intrinsics.checkParameterIsNotNull(circKnee, "circKnee");
        Intrinsics.checkParameterIsNotNull(circAnkle, "circAnkle");
        Intrinsics.checkParameterIsNotNull(foldThigh, "foldThigh");
        Intrinsics.checkParameterIsNotNull(foldChest, "foldChest");
        Intrinsics.checkParameterIsNotNull(foldAbdomen, "foldAbdomen");
        Intrinsics.checkParameterIsNotNull(foldTriceps, "foldTriceps");
        Intrinsics.checkParameterIsNotNull(foldBiceps, "foldBiceps");
        Intrinsics.checkParameterIsNotNull(foldSubscapular, "foldSubscapular");
        Intrinsics.checkParameterIsNotNull(foldSuprailiac, "foldSuprailiac");
        Intrinsics.checkParameterIsNotNull(foldAxilla, "foldAxilla");
        Intrinsics.checkParameterIsNotNull(foldCalf, "foldCalf");
        Intrinsics.checkParameterIsNotNull(foldLowerback, "foldLowerback");
        Intrinsics.checkParameterIsNotNull(fatPercent, "fatPercent");
        Intrinsics.checkParameterIsNotNull(waterPercent, "waterPercent");
        Intrinsics.checkParameterIsNotNull(musclePercent, "musclePercent");
        Intrinsics.checkParameterIsNotNull(bonePercent, "bonePercent");
        Intrinsics.checkParameterIsNotNull(visceralPercent, "visceralPercent");
        // The constructor calls Intrinsics.checkParameterIsNotNull on the same Strings again, so on this path each one is handed
        // to it twice.
        return new Measures(height, weight, age, sex, circNeck, circChestMax, circChestTop, circChestBottom,
                circWaist, circAbdomen, circButtocks, circShoulderTop, circShoulderMax, circForearmMax, circWrist,
                circHipTop, circHipMiddle, circHipBottom, circShin, circKnee, circAnkle, foldThigh, foldChest,
                foldAbdomen, foldTriceps, foldBiceps, foldSubscapular, foldSuprailiac, foldAxilla, foldCalf,
                foldLowerback, fatPercent, waterPercent, musclePercent, bonePercent, visceralPercent,
                restHeartRate, thrHeartRate, measureId);
    }

    public final String getBonePercent() {
        return this.bonePercent;
    }

    public final String getCircAbdomen() {
        return this.circAbdomen;
    }

    public final String getCircAnkle() {
        return this.circAnkle;
    }

    public final String getCircButtocks() {
        return this.circButtocks;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance returns true at once. Anything that is not a Measures, null
        // included, falls through to false.
        if (this != o) {
            // The class is final, so only another Measures passes instanceof, and running the same
            // comparison from either side gives the same answer.
            if (o instanceof Measures) {
                // Intrinsics.areEqual compares Strings by content and treats two nulls as equal,
                // so "70" and "70.0" count as different readings. The ints are compared with ==,
                // and the && chain stops at the first mismatch.
                Measures other = (Measures) o;
                // All 39 fields take part, measureId included, so two entries with identical
                // readings but different ids are not equal. A field added here must also be added
                // to hashCode, and the reverse, or equal entities could hash differently.
                if (Intrinsics.areEqual(height, other.height) && Intrinsics.areEqual(weight, other.weight)
                        && age == other.age && sex == other.sex
                        && Intrinsics.areEqual(circNeck, other.circNeck) && Intrinsics.areEqual(circChestMax, other.circChestMax)
                        && Intrinsics.areEqual(circChestTop, other.circChestTop) && Intrinsics.areEqual(circChestBottom, other.circChestBottom)
                        && Intrinsics.areEqual(circWaist, other.circWaist) && Intrinsics.areEqual(circAbdomen, other.circAbdomen)
                        && Intrinsics.areEqual(circButtocks, other.circButtocks) && Intrinsics.areEqual(circShoulderTop, other.circShoulderTop)
                        && Intrinsics.areEqual(circShoulderMax, other.circShoulderMax) && Intrinsics.areEqual(circForearmMax, other.circForearmMax)
                        && Intrinsics.areEqual(circWrist, other.circWrist) && Intrinsics.areEqual(circHipTop, other.circHipTop)
                        && Intrinsics.areEqual(circHipMiddle, other.circHipMiddle) && Intrinsics.areEqual(circHipBottom, other.circHipBottom)
                        && Intrinsics.areEqual(circShin, other.circShin) && Intrinsics.areEqual(circKnee, other.circKnee)
                        && Intrinsics.areEqual(circAnkle, other.circAnkle) && Intrinsics.areEqual(foldThigh, other.foldThigh)
                        && Intrinsics.areEqual(foldChest, other.foldChest) && Intrinsics.areEqual(foldAbdomen, other.foldAbdomen)
                        && Intrinsics.areEqual(foldTriceps, other.foldTriceps) && Intrinsics.areEqual(foldBiceps, other.foldBiceps)
                        && Intrinsics.areEqual(foldSubscapular, other.foldSubscapular) && Intrinsics.areEqual(foldSuprailiac, other.foldSuprailiac)
                        && Intrinsics.areEqual(foldAxilla, other.foldAxilla) && Intrinsics.areEqual(foldCalf, other.foldCalf)
                        && Intrinsics.areEqual(foldLowerback, other.foldLowerback) && Intrinsics.areEqual(fatPercent, other.fatPercent)
                        && Intrinsics.areEqual(waterPercent, other.waterPercent) && Intrinsics.areEqual(musclePercent, other.musclePercent)
                        && Intrinsics.areEqual(bonePercent, other.bonePercent) && Intrinsics.areEqual(visceralPercent, other.visceralPercent)
                        && restHeartRate == other.restHeartRate && thrHeartRate == other.thrHeartRate
                        && measureId == other.measureId) {
                    // Reached only when all 39 comparisons hold.
                    return true;
                }
            }
            // Reached for an argument that is not a Measures, or as soon as any field differs.
            return false;
        }
        // Same reference, so no field is read.
        return true;
    }

    public final String getCircChestBottom() {
        return this.circChestBottom;
    }

    public final String getCircChestMax() {
        return this.circChestMax;
    }

    public final String getCircChestTop() {
        return this.circChestTop;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order, multiplying by 31 at each step and letting int
        // overflow wrap; a null String counts as 0. For the default entity, "0".hashCode() is 48,
        // so after height the result is 48, after weight 48 * 31 + 48 = 1536, and after age 1536 *
        // 31 + 0 = 47616.
        int result = height != null ? height.hashCode() : 0;
        result = result * 31 + (weight != null ? weight.hashCode() : 0);
        // Ints are added as they are, so a negative age lowers the running value instead of
        // failing.
        result = result * 31 + age;
        result = result * 31 + sex;
        // Continuing the default entity: after sex the value is 1476096, after circNeck 1476096 *
        // 31 + 48 = 45759024, and after circChestMax 1418529792.
        result = result * 31 + (circNeck != null ? circNeck.hashCode() : 0);
        result = result * 31 + (circChestMax != null ? circChestMax.hashCode() : 0);
        // For the default entity, 1418529792 * 31 exceeds the int range here and wraps to
        // 1024750592, which gives 1024750640 after adding 48. Later steps keep wrapping silently,
        // so the final hash can be negative.
        result = result * 31 + (circChestTop != null ? circChestTop.hashCode() : 0);
        result = result * 31 + (circChestBottom != null ? circChestBottom.hashCode() : 0);
        result = result * 31 + (circWaist != null ? circWaist.hashCode() : 0);
        result = result * 31 + (circAbdomen != null ? circAbdomen.hashCode() : 0);
        result = result * 31 + (circButtocks != null ? circButtocks.hashCode() : 0);
        result = result * 31 + (circShoulderTop != null ? circShoulderTop.hashCode() : 0);
        result = result * 31 + (circShoulderMax != null ? circShoulderMax.hashCode() : 0);
        result = result * 31 + (circForearmMax != null ? circForearmMax.hashCode() : 0);
        result = result * 31 + (circWrist != null ? circWrist.hashCode() : 0);
        result = result * 31 + (circHipTop != null ? circHipTop.hashCode() : 0);
        result = result * 31 + (circHipMiddle != null ? circHipMiddle.hashCode() : 0);
        result = result * 31 + (circHipBottom != null ? circHipBottom.hashCode() : 0);
        result = result * 31 + (circShin != null ? circShin.hashCode() : 0);
        result = result * 31 + (circKnee != null ? circKnee.hashCode() : 0);
        result = result * 31 + (circAnkle != null ? circAnkle.hashCode() : 0);
        result = result * 31 + (foldThigh != null ? foldThigh.hashCode() : 0);
        result = result * 31 + (foldChest != null ? foldChest.hashCode() : 0);
        result = result * 31 + (foldAbdomen != null ? foldAbdomen.hashCode() : 0);
        result = result * 31 + (foldTriceps != null ? foldTriceps.hashCode() : 0);
        result = result * 31 + (foldBiceps != null ? foldBiceps.hashCode() : 0);
        result = result * 31 + (foldSubscapular != null ? foldSubscapular.hashCode() : 0);
        result = result * 31 + (foldSuprailiac != null ? foldSuprailiac.hashCode() : 0);
        result = result * 31 + (foldAxilla != null ? foldAxilla.hashCode() : 0);
        result = result * 31 + (foldCalf != null ? foldCalf.hashCode() : 0);
        result = result * 31 + (foldLowerback != null ? foldLowerback.hashCode() : 0);
        result = result * 31 + (fatPercent != null ? fatPercent.hashCode() : 0);
        result = result * 31 + (waterPercent != null ? waterPercent.hashCode() : 0);
        result = result * 31 + (musclePercent != null ? musclePercent.hashCode() : 0);
        result = result * 31 + (bonePercent != null ? bonePercent.hashCode() : 0);
        // visceralPercent is the last String folded in; only the three ints follow.
        result = result * 31 + (visceralPercent != null ? visceralPercent.hashCode() : 0);
        result = result * 31 + restHeartRate;
        result = result * 31 + thrHeartRate;
        // measureId is folded in last, matching its place as the last field compared in equals.
        return result * 31 + measureId;
    }

    public final String getCircForearmMax() {
        return this.circForearmMax;
    }

    public final String getCircHipBottom() {
        return this.circHipBottom;
    }

    public final String getCircHipMiddle() {
        return this.circHipMiddle;
    }

    public final String getCircHipTop() {
        return this.circHipTop;
    }

    public final String getCircKnee() {
        return this.circKnee;
    }

    public final String getCircNeck() {
        return this.circNeck;
    }

    public final String getCircShin() {
        return this.circShin;
    }

    public final String getCircShoulderMax() {
        return this.circShoulderMax;
    }

    public final String getCircShoulderTop() {
        return this.circShoulderTop;
    }

    public final String getCircWaist() {
        return this.circWaist;
    }

    public final String getCircWrist() {
        return this.circWrist;
    }

    public final String getFatPercent() {
        return this.fatPercent;
    }

    /**
     * Strings print without quotes, so an empty reading shows as "height=," and "0" shows as
     * "height=0", which looks just like an int field.
     */
    @Override
    public String toString() {
        // The text starts with "Measures(" and prints measureId under the label "id", so neither
        // matches the class or field name. Search output by these labels, not by the field names.
        return "Measures(height=" + height + ", weight=" + weight + ", age=" + age + ", sex=" + sex
                + ", circNeck=" + circNeck + ", circChestMax=" + circChestMax + ", circChestTop=" + circChestTop
                + ", circChestBottom=" + circChestBottom + ", circWaist=" + circWaist
                + ", circAbdomen=" + circAbdomen + ", circButtocks=" + circButtocks
                + ", circShoulderTop=" + circShoulderTop + ", circShoulderMax=" + circShoulderMax
                + ", circForearmMax=" + circForearmMax + ", circWrist=" + circWrist + ", circHipTop=" + circHipTop
                + ", circHipMiddle=" + circHipMiddle + ", circHipBottom=" + circHipBottom
                + ", circShin=" + circShin + ", circKnee=" + circKnee + ", circAnkle=" + circAnkle
                + ", foldThigh=" + foldThigh + ", foldChest=" + foldChest + ", foldAbdomen=" + foldAbdomen
                + ", foldTriceps=" + foldTriceps + ", foldBiceps=" + foldBiceps
                + ", foldSubscapular=" + foldSubscapular + ", foldSuprailiac=" + foldSuprailiac
                + ", foldAxilla=" + foldAxilla + ", foldCalf=" + foldCalf + ", foldLowerback=" + foldLowerback
                + ", fatPercent=" + fatPercent + ", waterPercent=" + waterPercent
                + ", musclePercent=" + musclePercent + ", bonePercent=" + bonePercent
                + ", visceralPercent=" + visceralPercent + ", restHeartRate=" + restHeartRate
                + ", thrHeartRate=" + thrHeartRate + ", id=" + measureId + ")";
    }

    public final String getFoldAbdomen() {
        return this.foldAbdomen;
    }

    public final String getFoldAxilla() {
        return this.foldAxilla;
    }

    public final String getFoldBiceps() {
        return this.foldBiceps;
    }

    public final String getFoldCalf() {
        return this.foldCalf;
    }

    public final String getFoldChest() {
        return this.foldChest;
    }

    public final String getFoldLowerback() {
        return this.foldLowerback;
    }

    // The names the entry screens call copy by.
    public static Measures copy$default(Measures source,
            String height, String weight, int age, int sex, String f4, String f5, String f6, String f7, String f8,
            String f9, String f10, String f11, String f12, String f13, String f14, String f15, String f16,
            String f17, String f18, String f19, String f20, String f21, String f22, String f23, String f24,
            String f25, String f26, String f27, String f28, String f29, String f30, String f31, String f32,
            String f33, String f34, String f35, int restHeartRate, int thrHeartRate, int measureId, int mask,
            int mask2, Object unused) {
        // Forwards every argument unchanged. f4 to f31 are circNeck to fatPercent, so fN sits on
        // mask bit N, and f32 to f35 are waterPercent to visceralPercent on mask2 bits 0 to 3. For
        // example, to change only circWaist (f8), pass mask -1 xor 256 with mask2 127.
        return copy(source, height, weight, age, sex, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17,
                f18, f19, f20, f21, f22, f23, f24, f25, f26, f27, f28, f29, f30, f31, f32, f33, f34, f35,
                restHeartRate, thrHeartRate, measureId, mask, mask2, unused);
    }

    /**
     * Takes the same parameters as copy$default and forwards them to the static copy in the same
     * way, so both give equal results for equal arguments.
     */
    public static Measures a(Measures source,
            String height, String weight, int age, int sex, String f4, String f5, String f6, String f7, String f8,
            String f9, String f10, String f11, String f12, String f13, String f14, String f15, String f16,
            String f17, String f18, String f19, String f20, String f21, String f22, String f23, String f24,
            String f25, String f26, String f27, String f28, String f29, String f30, String f31, String f32,
            String f33, String f34, String f35, int restHeartRate, int thrHeartRate, int measureId, int mask,
            int mask2, Object unused) {
        return copy(source, height, weight, age, sex, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17,
                f18, f19, f20, f21, f22, f23, f24, f25, f26, f27, f28, f29, f30, f31, f32, f33, f34, f35,
                restHeartRate, thrHeartRate, measureId, mask, mask2, unused);
    }
}
