/*
 * Immutable holder for six display strings and an optional color, written in Kotlin data-class
 * form. equals, hashCode and toString cover all seven properties. copy builds a new instance, and
 * copy$default takes a bit mask that keeps chosen current values. The mask constructor and the
 * no-argument constructor fill unspecified properties with empty strings and a null color.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryItemStrings {

    private final String title;
    private final String value;
    private final String date;
    private final String time;
    private final String params;
    private final String comment;
    /**
     * The only nullable property; the six strings are null-checked in both the constructor and
     * copy.
     */
    private final Integer color;

    /**
     * Passing null for any of the six strings makes checkParameterIsNotNull throw before any field
     * is assigned.
     */
    public HistoryItemStrings(String title, String value, String date, String time, String params, String comment, Integer color) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(value, "value");
        Intrinsics.checkParameterIsNotNull(date, "date");
        Intrinsics.checkParameterIsNotNull(time, "time");
        Intrinsics.checkParameterIsNotNull(params, "params");
        Intrinsics.checkParameterIsNotNull(comment, "comment");
        this.title = title;
        this.value = value;
        this.date = date;
        this.time = time;
        this.params = params;
        this.comment = comment;
        this.color = color;
    }

    // Default-arguments constructor: every bit set in the mask selects the default value of that parameter.
    public HistoryItemStrings(String _title, String _value, String _date, String _time, String _params, String _comment, Integer _color, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is title, 2 is value, 4 is date, up to 64 for color. For example, mask 5 (1 + 4)
        // replaces title and date with "" and uses the other five arguments as given. Mask 127
        // sets all seven bits.
        this((mask & 1) != 0 ? "" : _title, (mask & 2) != 0 ? "" : _value, (mask & 4) != 0 ? "" : _date,
                (mask & 8) != 0 ? "" : _time, (mask & 16) != 0 ? "" : _params, (mask & 32) != 0 ? "" : _comment,
                (mask & 64) != 0 ? null : _color);
    }

    // Every bit set in the mask keeps the current value of that property.
    public static HistoryItemStrings copy$default(HistoryItemStrings item, String _title, String _value, String _date, String _time, String _params, String _comment, Integer _color, int mask, Object obj) {
        // Example: mask 63 keeps all six strings from item and takes only _color from the
        // arguments. A cleared bit passes the argument through, so copy still rejects a null
        // string there.
        return item.copy((mask & 1) != 0 ? item.title : _title, (mask & 2) != 0 ? item.value : _value,
                (mask & 4) != 0 ? item.date : _date, (mask & 8) != 0 ? item.time : _time,
                (mask & 16) != 0 ? item.params : _params, (mask & 32) != 0 ? item.comment : _comment,
                (mask & 64) != 0 ? item.color : _color);
    }

    public final Integer getColor() {
        return this.color;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getParams() {
        return this.params;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Re-applies the constructor's null checks to the six strings, so a copy never holds a null
     * string.
     */
    public final HistoryItemStrings copy(String _title, String _value, String _date, String _time, String _params, String _comment, Integer _color) {
        Intrinsics.checkParameterIsNotNull(_title, "title");
        Intrinsics.checkParameterIsNotNull(_value, "value");
        Intrinsics.checkParameterIsNotNull(_date, "date");
        Intrinsics.checkParameterIsNotNull(_time, "time");
        Intrinsics.checkParameterIsNotNull(_params, "params");
        Intrinsics.checkParameterIsNotNull(_comment, "comment");
        return new HistoryItemStrings(_title, _value, _date, _time, _params, _comment, _color);
    }

    @Override
    public boolean equals(Object obj) {
        // A same-instance match returns true at once. Otherwise every property is compared with
        // areEqual, which treats two nulls as equal; this matters only for color.
        if (this != obj) {
            if (obj instanceof HistoryItemStrings) {
                HistoryItemStrings historyItemStrings = (HistoryItemStrings) obj;
                if (Intrinsics.areEqual((Object) this.title, (Object) historyItemStrings.title) && Intrinsics.areEqual((Object) this.value, (Object) historyItemStrings.value) && Intrinsics.areEqual((Object) this.date, (Object) historyItemStrings.date) && Intrinsics.areEqual((Object) this.time, (Object) historyItemStrings.time) && Intrinsics.areEqual((Object) this.params, (Object) historyItemStrings.params) && Intrinsics.areEqual((Object) this.comment, (Object) historyItemStrings.comment) && Intrinsics.areEqual(this.color, historyItemStrings.color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Each step multiplies the running total by 31 and adds the next property's hash. A null
        // color contributes 0, so items that differ only by null versus a color whose hash is 0
        // collide but are still unequal.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.value;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.date;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.time;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.params;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.comment;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        Integer num = this.color;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode6 + i;
    }

    public HistoryItemStrings() {
        // 127 sets all seven mask bits, giving six empty strings and a null color.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Integer) null, 127, (DefaultConstructorMarker) null);
    }

    @Override
    public String toString() {
        return "HistoryItemStrings(title=" + this.title + ", value=" + this.value + ", date=" + this.date + ", time=" + this.time + ", params=" + this.params + ", comment=" + this.comment + ", color=" + this.color + ")";
    }
}
