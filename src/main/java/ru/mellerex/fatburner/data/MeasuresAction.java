/*
 * Immutable record of one action: a timestamp, an action type, a numeric value, params, result and
 * comment strings, and an id. It follows Kotlin data-class form, with equality and hashing over
 * all seven properties and a mask constructor for defaults. The no-argument constructor produces
 * an instance with zeros and empty strings.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MeasuresAction {

    private final long actionId;
    private final String actionType;
    private final String comment;
    private final String params;
    private final String result;
    private final long timestamp;
    private final double value;

    /**
     * The four strings must be non-null. The two longs and the double are primitives and need no
     * check.
     */
    public MeasuresAction(long timestamp2, String actionType2, double value2, String params2, String result2, String comment2, long actionId2) {
        Intrinsics.checkParameterIsNotNull(actionType2, "actionType");
        Intrinsics.checkParameterIsNotNull(params2, "params");
        Intrinsics.checkParameterIsNotNull(result2, "result");
        Intrinsics.checkParameterIsNotNull(comment2, "comment");
        this.timestamp = timestamp2;
        this.actionType = actionType2;
        this.value = value2;
        this.params = params2;
        this.result = result2;
        this.comment = comment2;
        this.actionId = actionId2;
    }

    // Default-arguments constructor: every bit set in the mask selects the default value of that parameter.
    public MeasuresAction(long _timestamp, String _actionType, double _value, String _params, String _result, String _comment, long _actionId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is timestamp, 2 actionType, 4 value, 8 params, 16 result, 32 comment and 64
        // actionId. For example, mask 65 (1 + 64) sets timestamp and actionId to 0 and keeps the
        // other five arguments. Numeric defaults are 0 and string defaults are "".
        this((mask & 1) != 0 ? 0L : _timestamp, (mask & 2) != 0 ? "" : _actionType, (mask & 4) != 0 ? 0.0 : _value,
                (mask & 8) != 0 ? "" : _params, (mask & 16) != 0 ? "" : _result, (mask & 32) != 0 ? "" : _comment,
                (mask & 64) != 0 ? 0L : _actionId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MeasuresAction) {
                MeasuresAction measuresAction = (MeasuresAction) obj;
                // The longs are compared with ==. The double uses Double.compare, so NaN equals
                // NaN and 0.0 differs from -0.0, consistent with the bit-based hash of value.
                if (this.timestamp == measuresAction.timestamp && Intrinsics.areEqual((Object) this.actionType, (Object) measuresAction.actionType) && Double.compare(this.value, measuresAction.value) == 0 && Intrinsics.areEqual((Object) this.params, (Object) measuresAction.params) && Intrinsics.areEqual((Object) this.result, (Object) measuresAction.result) && Intrinsics.areEqual((Object) this.comment, (Object) measuresAction.comment) && this.actionId == measuresAction.actionId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long j = this.timestamp;
        // Folds the 64-bit timestamp into an int by XOR-ing its high and low halves, as
        // Long.hashCode does.
        int i = (int) (j ^ (j >>> 32));
        String str = this.actionType;
        int i2 = 0;
        int hashCode = ((i * 31) + (str != null ? str.hashCode() : 0)) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.value);
        // Hashes the raw bits of value the same way. Two values that compare equal therefore
        // always hash alike.
        int i3 = (hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        String str2 = this.params;
        int hashCode2 = (i3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.result;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.comment;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        long j2 = this.actionId;
        // actionId is folded last. The null checks above never take the 0 branch, because the
        // constructor rejects null strings.
        return ((hashCode3 + i2) * 31) + ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public String toString() {
        return "MeasuresAction(timestamp=" + this.timestamp + ", actionType=" + this.actionType + ", value=" + this.value + ", params=" + this.params + ", result=" + this.result + ", comment=" + this.comment + ", actionId=" + this.actionId + ")";
    }

    public MeasuresAction() {
        // 127 selects every default, so this yields timestamp 0, value 0.0, actionId 0 and four
        // empty strings.
        this(0L, (String) null, 0.0, (String) null, (String) null, (String) null, 0L, 127, (DefaultConstructorMarker) null);
    }

    public final long getActionId() {
        return this.actionId;
    }

    public final String getActionType() {
        return this.actionType;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getParams() {
        return this.params;
    }

    public final String getResult() {
        return this.result;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final double getValue() {
        return this.value;
    }
}
