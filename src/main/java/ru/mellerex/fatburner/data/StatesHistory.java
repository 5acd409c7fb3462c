/*
 * Holds an immutable pair for the history screen: a date range index and a set of type strings. A
 * change produces a new instance through copy or copy$default. equals and hashCode use both
 * fields, and by default the range is 4 with an empty set.
 */
package ru.mellerex.fatburner.data;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class StatesHistory {
    private final int dateRangeIndex;
    private final Set<String> types;

    public StatesHistory() {
        // Mask 3 sets both bits, so the range becomes 4 and the types become an empty set. The
        // null passed here is replaced before the null check runs.
        this(0, null, 3, null);
    }

    public StatesHistory(int dateRangeIndex, Set<String> types) {
        // Throws if types is null, and every construction path passes through here.
        Intrinsics.checkParameterIsNotNull(types, "types");
        this.dateRangeIndex = dateRangeIndex;
        this.types = types;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public StatesHistory(int dateRangeIndex, Set types, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 4 : dateRangeIndex, (mask & 2) != 0 ? SetsKt.emptySet() : types);
    }

    /**
     * A set bit keeps the current value and a clear bit takes the argument. For example, mask 2
     * with range 7 changes only the range. The obj parameter is unused.
     */
    public static StatesHistory copy$default(StatesHistory statesHistory, int dateRangeIndex, Set types, int mask, Object obj) {
        return statesHistory.copy((mask & 1) != 0 ? statesHistory.dateRangeIndex : dateRangeIndex, (mask & 2) != 0 ? statesHistory.types : types);
    }

    public final int getDateRangeIndex() { return dateRangeIndex; }

    /**
     * Returns the same value as getDateRangeIndex.
     */
    public final int component1() {
        return this.dateRangeIndex;
    }

    public final StatesHistory copy(int dateRangeIndex, Set<String> types) {
        Intrinsics.checkParameterIsNotNull(types, "types");
        return new StatesHistory(dateRangeIndex, types);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatesHistory) {
                StatesHistory statesHistory = (StatesHistory) obj;
                if (!(this.dateRangeIndex == statesHistory.dateRangeIndex) || !Intrinsics.areEqual(this.types, statesHistory.types)) {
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
        // Computes 31 * dateRangeIndex + types.hashCode(). The default instance gives 31 * 4 + 0 =
        // 124, since an empty set hashes to 0.
        int result = this.dateRangeIndex * 31;
        Set<String> types = this.types;
        return result + (types != null ? types.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StatesHistory(dateRangeIndex=" + this.dateRangeIndex + ", types=" + this.types + ")";
    }
}
