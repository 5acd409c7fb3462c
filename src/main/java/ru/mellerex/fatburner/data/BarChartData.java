/*
 * Wraps one list of c_2 items for a bar-chart tracker and gives it value semantics. equals and
 * hashCode both defer to that list, so two instances holding equal lists are interchangeable. The
 * no-argument constructor reaches the primary one through the mask constructor, which supplies an
 * empty list.
 */
package ru.mellerex.fatburner.data;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import b.b.a.a.d.c_2;
import java.util.List;

/**
 * Данные трекера в виде столбчатой диаграммы
 */
public final class BarChartData {

    private final List<c_2> variations;

    public final List<c_2> getVariations() {
        return this.variations;
    }

    public BarChartData(List<? extends c_2> variations) {
        // The primary constructor rejects a null list here, so variations is non-null for every
        // instance built through it. The list is kept by reference and not copied, so later
        // changes the caller makes to it show up in this object.
        Intrinsics.checkParameterIsNotNull(variations, "variations");
        this.variations = (List<c_2>) variations;
    }

    public BarChartData() {
        // Mask 1 sets the only bit the mask constructor checks. The null placeholder is therefore
        // replaced by an empty list before the primary constructor's null check sees it.
        this(null, 1, null);
    }

    // Если бит 1 установлен в mask, используется пустой список
    public BarChartData(List variations, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : variations);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof BarChartData) {
            BarChartData barChartData = (BarChartData) other;
            if (Intrinsics.areEqual(this.variations, barChartData.variations))
                return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        List<c_2> variationsObj = this.variations;
        // Returns the list's own hash, which for a java.util.List depends on every element in
        // order.
        return variationsObj != null ? variationsObj.hashCode() : 0;
    }

    @Override
    public String toString() {
        // The printed label is DataTrackerBarChart rather than the class name, so log output
        // carries that label.
        return "DataTrackerBarChart(variations=" + this.variations + ")";
    }

    // Name the trackers use.
    public final List<c_2> getEntries() { return getVariations(); }
}
