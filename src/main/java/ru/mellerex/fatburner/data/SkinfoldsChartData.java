/*
 * Groups the line-chart series of the skinfold tracker: one dummy List plus eleven ArrayLists of
 * k, one per site plus fat. Every constructor path ends in the primary constructor, which rejects
 * null lists. The mask constructor substitutes defaults for flagged arguments, so the no-argument
 * constructor starts with empty series. copy and copy$default build new instances that share list
 * objects with their arguments or their source. Getters return the stored ArrayLists themselves,
 * so callers fill series in place, and equals and hashCode reflect current contents.
 */
package ru.mellerex.fatburner.data;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import b.b.a.a.d.k;
import java.util.ArrayList;
import java.util.List;

/**
 * Данные для трекера кожных складок в виде линейного графика
 */
@SuppressWarnings("unused")
final public class SkinfoldsChartData {
    /**
     * dummy is the only field typed as List rather than ArrayList. Its default is
     * CollectionsKt.emptyList() instead of a new ArrayList.
     */
    private final List<k> dummy;
    private final ArrayList<k> chest;
    private final ArrayList<k> biceps;
    private final ArrayList<k> axilla;
    private final ArrayList<k> abdomen;
    private final ArrayList<k> suprailiac;
    private final ArrayList<k> thigh;
    private final ArrayList<k> calf;
    private final ArrayList<k> subscapular;
    private final ArrayList<k> triceps;
    private final ArrayList<k> lowerback;
    private final ArrayList<k> fat;

    public List<k> getDummy() {
        return this.dummy;
    }

    /**
     * Returns the stored list, not a copy. Adding points through this getter changes this object,
     * its equals result and its hash.
     */
    public ArrayList<k> getChest() {
        return this.chest;
    }

    public ArrayList<k> getBiceps() {
        return this.biceps;
    }

    public ArrayList<k> getAxilla() {
        return this.axilla;
    }

    public ArrayList<k> getAbdomen() {
        return this.abdomen;
    }

    public ArrayList<k> getSuprailiac() {
        return this.suprailiac;
    }

    public ArrayList<k> getThigh() {
        return this.thigh;
    }

    public ArrayList<k> getCalf() {
        return this.calf;
    }

    public ArrayList<k> getSubscapular() {
        return this.subscapular;
    }

    public ArrayList<k> getTriceps() {
        return this.triceps;
    }

    public ArrayList<k> getLowerback() {
        return this.lowerback;
    }

    public ArrayList<k> getFat() {
        return this.fat;
    }

    /**
     * Each argument is stored by reference, so two instances built from the same lists see each
     * other's changes.
     */
    public SkinfoldsChartData(List<? extends k> dummy, ArrayList<k> chest, ArrayList<k> biceps, ArrayList<k> axilla, ArrayList<k> abdomen, ArrayList<k> suprailiac, ArrayList<k> thigh, ArrayList<k> calf, ArrayList<k> subscapular, ArrayList<k> triceps, ArrayList<k> lowerback, ArrayList<k> fat) {
        // Every list must be non-null. A null throws before any field is set, and the exception
        // names the first null parameter in this order.
        Intrinsics.checkParameterIsNotNull(dummy, "dummy");
        Intrinsics.checkParameterIsNotNull(chest, "chest");
        Intrinsics.checkParameterIsNotNull(biceps, "biceps");
        Intrinsics.checkParameterIsNotNull(axilla, "axilla");
        Intrinsics.checkParameterIsNotNull(abdomen, "abdomen");
        Intrinsics.checkParameterIsNotNull(suprailiac, "suprailiac");
        Intrinsics.checkParameterIsNotNull(thigh, "thigh");
        Intrinsics.checkParameterIsNotNull(calf, "calf");
        Intrinsics.checkParameterIsNotNull(subscapular, "subscapular");
        Intrinsics.checkParameterIsNotNull(triceps, "triceps");
        Intrinsics.checkParameterIsNotNull(lowerback, "lowerback");
        Intrinsics.checkParameterIsNotNull(fat, "fat");
        this.dummy = (List<k>) dummy;
        this.chest = chest;
        this.biceps = biceps;
        this.axilla = axilla;
        this.abdomen = abdomen;
        this.suprailiac = suprailiac;
        this.thigh = thigh;
        this.calf = calf;
        this.subscapular = subscapular;
        this.triceps = triceps;
        this.lowerback = lowerback;
        this.fat = fat;
    }

    public SkinfoldsChartData() {
        // Mask 4095 (0xFFF) flags all twelve arguments. Each null placeholder is replaced before
        // the primary constructor's null checks would reject it.
        this(null, null, null, null, null, null, null, null, null, (ArrayList) null, (ArrayList) null, (ArrayList) null, 4095, null);
    }

    // Аргументы, чьи биты установлены в mask, заменяются значениями по умолчанию
    public SkinfoldsChartData(List dummy, ArrayList chest, ArrayList biceps, ArrayList axilla, ArrayList abdomen, ArrayList suprailiac, ArrayList thigh, ArrayList calf, ArrayList subscapular, ArrayList triceps, ArrayList lowerback, ArrayList fat, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from dummy at 1 to fat at 0x800. Each flagged ArrayList
        // argument gets its own new instance, so default series never share a list. With mask 0x2,
        // only chest becomes a new empty list, and the other arguments must already be non-null.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : dummy, (mask & 2) != 0 ? new ArrayList() : chest,
                (mask & 4) != 0 ? new ArrayList() : biceps, (mask & 8) != 0 ? new ArrayList() : axilla,
                (mask & 0x10) != 0 ? new ArrayList() : abdomen, (mask & 0x20) != 0 ? new ArrayList() : suprailiac,
                (mask & 0x40) != 0 ? new ArrayList() : thigh, (mask & 0x80) != 0 ? new ArrayList() : calf,
                (mask & 0x100) != 0 ? new ArrayList() : subscapular, (mask & 0x200) != 0 ? new ArrayList() : triceps,
                (mask & 0x400) != 0 ? new ArrayList() : lowerback, (mask & 0x800) != 0 ? new ArrayList() : fat);
    }

    // Аргументы, чьи биты установлены в mask, берутся из data
    public static SkinfoldsChartData copy$default(SkinfoldsChartData data, List dummy, ArrayList chest, ArrayList biceps, ArrayList axilla, ArrayList abdomen, ArrayList suprailiac, ArrayList thigh, ArrayList calf, ArrayList subscapular, ArrayList triceps, ArrayList lowerback, ArrayList fat, int mask, Object marker) {
        // Here a set bit means "keep the source's list", the reverse of the constructor's meaning.
        // For example, mask 0xFFD (every bit except 2) with a new chest list yields a copy where
        // only chest differs. Kept lists are shared with the source, and the marker is ignored.
        return data.copy((mask & 1) != 0 ? data.dummy : dummy, (mask & 2) != 0 ? data.chest : chest,
                (mask & 4) != 0 ? data.biceps : biceps, (mask & 8) != 0 ? data.axilla : axilla,
                (mask & 0x10) != 0 ? data.abdomen : abdomen, (mask & 0x20) != 0 ? data.suprailiac : suprailiac,
                (mask & 0x40) != 0 ? data.thigh : thigh, (mask & 0x80) != 0 ? data.calf : calf,
                (mask & 0x100) != 0 ? data.subscapular : subscapular, (mask & 0x200) != 0 ? data.triceps : triceps,
                (mask & 0x400) != 0 ? data.lowerback : lowerback, (mask & 0x800) != 0 ? data.fat : fat);
    }

    public final SkinfoldsChartData copy(List<? extends k> dummy, ArrayList<k> chest, ArrayList<k> biceps, ArrayList<k> axilla, ArrayList<k> abdomen, ArrayList<k> suprailiac, ArrayList<k> thigh, ArrayList<k> calf, ArrayList<k> subscapular, ArrayList<k> triceps, ArrayList<k> lowerback, ArrayList<k> fat) {
        // copy repeats the non-null checks, so a null is reported under the copy parameter name
        // before the constructor runs.
        Intrinsics.checkParameterIsNotNull(dummy, "dummy");
        Intrinsics.checkParameterIsNotNull(chest, "chest");
        Intrinsics.checkParameterIsNotNull(biceps, "biceps");
        Intrinsics.checkParameterIsNotNull(axilla, "axilla");
        Intrinsics.checkParameterIsNotNull(abdomen, "abdomen");
        Intrinsics.checkParameterIsNotNull(suprailiac, "suprailiac");
        Intrinsics.checkParameterIsNotNull(thigh, "thigh");
        Intrinsics.checkParameterIsNotNull(calf, "calf");
        Intrinsics.checkParameterIsNotNull(subscapular, "subscapular");
        Intrinsics.checkParameterIsNotNull(triceps, "triceps");
        Intrinsics.checkParameterIsNotNull(lowerback, "lowerback");
        Intrinsics.checkParameterIsNotNull(fat, "fat");
        return new SkinfoldsChartData(dummy, chest, biceps, axilla, abdomen, suprailiac, thigh, calf, subscapular, triceps, lowerback, fat);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkinfoldsChartData)) return false;
        SkinfoldsChartData data = (SkinfoldsChartData) other;
        // List equality compares elements in order, so two instances are equal only when all
        // twelve series hold equal points in the same sequence.
        return Intrinsics.areEqual(this.dummy, data.dummy) && Intrinsics.areEqual(this.chest, data.chest) && Intrinsics.areEqual(this.biceps, data.biceps)
                && Intrinsics.areEqual(this.axilla, data.axilla) && Intrinsics.areEqual(this.abdomen, data.abdomen)
                && Intrinsics.areEqual(this.suprailiac, data.suprailiac) && Intrinsics.areEqual(this.thigh, data.thigh)
                && Intrinsics.areEqual(this.calf, data.calf) && Intrinsics.areEqual(this.subscapular, data.subscapular)
                && Intrinsics.areEqual(this.triceps, data.triceps) && Intrinsics.areEqual(this.lowerback, data.lowerback)
                && Intrinsics.areEqual(this.fat, data.fat);
    }

    @Override
    public int hashCode() {
        // Combines the twelve list hashes with a 31 multiplier in field order. Because the lists
        // are mutable, the hash changes whenever a series changes. An instance used as a HashMap
        // key or HashSet element can then no longer be found after its lists are edited.
        int result = this.dummy != null ? this.dummy.hashCode() : 0;
        result = result * 31 + (this.chest != null ? this.chest.hashCode() : 0);
        result = result * 31 + (this.biceps != null ? this.biceps.hashCode() : 0);
        result = result * 31 + (this.axilla != null ? this.axilla.hashCode() : 0);
        result = result * 31 + (this.abdomen != null ? this.abdomen.hashCode() : 0);
        result = result * 31 + (this.suprailiac != null ? this.suprailiac.hashCode() : 0);
        result = result * 31 + (this.thigh != null ? this.thigh.hashCode() : 0);
        result = result * 31 + (this.calf != null ? this.calf.hashCode() : 0);
        result = result * 31 + (this.subscapular != null ? this.subscapular.hashCode() : 0);
        result = result * 31 + (this.triceps != null ? this.triceps.hashCode() : 0);
        result = result * 31 + (this.lowerback != null ? this.lowerback.hashCode() : 0);
        result = result * 31 + (this.fat != null ? this.fat.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label is DataSkinfoldsTrackerLineChart, and every list prints all of its elements,
        // so the output grows with the data.
        return "DataSkinfoldsTrackerLineChart(dummy=" + this.dummy + ", chest=" + this.chest + ", biceps=" + this.biceps
                + ", axilla=" + this.axilla + ", abdomen=" + this.abdomen + ", suprailiac=" + this.suprailiac
                + ", thigh=" + this.thigh + ", calf=" + this.calf + ", subscapular=" + this.subscapular
                + ", triceps=" + this.triceps + ", lowerback=" + this.lowerback + ", fat=" + this.fat + ")";
    }
}
