/*
 * Pairs an optional Double delta with an int colour id for trackers that show a change together
 * with a colour. The no-argument constructor goes through the mask constructor to start from 0.0
 * and 0.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
/**
 * Данные для трекеров с дельтой и цветовой индикацией
 */
public final class DeltaColorData {
    private final Double delta;
    private final int colorId;

    public final Double getDelta() {
        return this.delta;
    }

    public final int getColorId() {
        return this.colorId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof DeltaColorData) {
            DeltaColorData deltaColorData = (DeltaColorData) other;
            // Double.equals treats NaN as equal to NaN but 0.0 and -0.0 as different. A null delta
            // only equals another null delta.
            if (Intrinsics.areEqual(this.delta, deltaColorData.delta) && this.colorId == deltaColorData.colorId)
                return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Double doubleObj = this.delta;
        // A null delta contributes 0, so delta null with colorId 5 hashes to 0*31+5 = 5.
        return (doubleObj != null ? Double.hashCode(doubleObj) : 0) * 31 + Integer.hashCode(this.colorId);
    }

    @Override
    public String toString() {
        return "DataTrackerExt(delta=" + this.delta + ", colorId=" + this.colorId + ")";
    }

    /**
     * delta is not null-checked, so null is a legal value that equals and hashCode handle.
     */
    public DeltaColorData(Double delta, int colorId) {
        this.delta = delta;
        this.colorId = colorId;
    }

    public DeltaColorData() {
        // Mask 3 sets both bits, giving delta 0.0 and colorId 0.
        this(0.0D, 0, 3, (DefaultConstructorMarker) null);
    }

    // Аргументы, чьи биты установлены в mask, заменяются нулями
    public DeltaColorData(Double delta, int colorId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Double.valueOf(0.0D) : delta, (mask & 2) != 0 ? 0 : colorId);
    }
}
