/*
 * Carries the text, colour and icon ids for one stats card as an immutable value. Title, value and
 * units are required strings; details, color and iconId may be null, and iconClickId is a plain
 * int. The mask-based constructor fills any omitted argument with a default, and the two aliases
 * at the end expose the icon ids under other names.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.mellerex.fitness.R;

public final class StatsCardStrings {
    /**
     * A CharSequence rather than a String, so it can carry styled text; equality then depends on
     * that object's own equals.
     */
    private final CharSequence details;
    /**
     * An int, unlike iconId, so it is never null; it defaults to the help-outline drawable
     * resource.
     */
    private final int iconClickId;
    private final Integer iconId;
    private final String title;
    private final String units;
    private final String value;
    private final Integer color;

    /**
     * Mask 127 sets all seven bits, so every argument shown here is replaced: three empty strings,
     * null details, color and iconId, and the help-outline drawable for iconClickId.
     */
    public StatsCardStrings() {
        this(null, null, null, null, null, null, 0, 127, null);
    }

    /**
     * Title, value and units must be non-null or the checks throw; no other argument is validated.
     */
    public StatsCardStrings(String title, String value, String units, CharSequence details, Integer color, Integer iconId, int iconClickId) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(value, "value");
        Intrinsics.checkParameterIsNotNull(units, "units");
        this.title = title;
        this.value = value;
        this.units = units;
        this.details = details;
        this.color = color;
        this.iconId = iconId;
        this.iconClickId = iconClickId;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public StatsCardStrings(String title, String value, String units, CharSequence details, Integer color, Integer iconId, int iconClickId, int mask, DefaultConstructorMarker marker) {
        // Bits follow argument order, from 1 for title through 64 for iconClickId. Example: mask 6
        // (2 + 4) blanks value and units while keeping the given title and every other field.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : value, (mask & 4) != 0 ? "" : units, (mask & 8) != 0 ? null : details, (mask & 16) != 0 ? null : color, (mask & 32) != 0 ? null : iconId, (mask & 64) != 0 ? R.drawable.ic_baseline_help_outline_18px : iconClickId);
    }

    public final Integer getColor() {
        return this.color;
    }

    public final CharSequence getDetails() {
        return this.details;
    }

    public final Integer getIconId() {
        return this.iconId;
    }

    public final int getIconClickId() {
        return this.iconClickId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUnits() {
        return this.units;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Any object that is not a StatsCardStrings, null included, is unequal; the fields are
            // then compared in constructor order, nullable ones through areEqual.
            if (obj instanceof StatsCardStrings) {
                StatsCardStrings statsCardStrings = (StatsCardStrings) obj;
                if (!Intrinsics.areEqual((Object) this.title, (Object) statsCardStrings.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.value, (Object) statsCardStrings.value)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.units, (Object) statsCardStrings.units)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.details, statsCardStrings.details)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.color, statsCardStrings.color)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.iconId, statsCardStrings.iconId)) {
                    return false;
                }
                if (!(this.iconClickId == statsCardStrings.iconClickId)) {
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
        // Combines the fields in equals order with multiplier 31, counting each null as 0;
        // iconClickId is added last, so changing it by 1 changes the hash by exactly 1.
        String str = this.title;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.value;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.units;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        CharSequence charSequence = this.details;
        int hashCode4 = (hashCode3 + (charSequence != null ? charSequence.hashCode() : 0)) * 31;
        Integer num = this.color;
        int hashCode5 = (hashCode4 + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.iconId;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return ((hashCode5 + i) * 31) + this.iconClickId;
    }

    @Override
    public String toString() {
        return "StatsCardStrings(title=" + this.title + ", value=" + this.value + ", units=" + this.units + ", details=" + this.details + ", color=" + this.color + ", iconId=" + this.iconId + ", iconClickId=" + this.iconClickId + ")";
    }

    // Names StatHolder reads.
    public final Integer getIcon() { return getIconId(); }

    /**
     * Returns iconClickId as is; getIcon above can return null, but this cannot.
     */
    public final int getClickIcon() { return getIconClickId(); }
}
