/*
 * Immutable grid description holding a size label, a column count, a gutter and a cell size. It
 * has value equality and hashing over all four fields, and only the column count has a getter.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutGridParams {

    private final double cellSize;
    private final int columns;
    private final int gutter;
    private final String size;

    public LayoutGridParams(String size, int columns, int gutter, double cellSize) {
        Intrinsics.checkParameterIsNotNull(size, "size");
        this.size = size;
        this.columns = columns;
        this.gutter = gutter;
        this.cellSize = cellSize;
    }

    public final int getColumns() {
        return this.columns;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LayoutGridParams) {
                LayoutGridParams layoutGridParams = (LayoutGridParams) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
                // matches hashCode, which hashes the raw bits of cellSize.
                if (Intrinsics.areEqual((Object) this.size, (Object) layoutGridParams.size) && this.columns == layoutGridParams.columns && this.gutter == layoutGridParams.gutter && Double.compare(this.cellSize, layoutGridParams.cellSize) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.size;
        int hashCode = (((((str != null ? str.hashCode() : 0) * 31) + this.columns) * 31) + this.gutter) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.cellSize);
        // Folds the 64-bit pattern of cellSize into an int by XOR-ing its high and low halves, the
        // same formula Double.hashCode uses.
        return hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public String toString() {
        return "LayoutGridParams(size=" + this.size + ", columns=" + this.columns + ", gutter=" + this.gutter + ", cellSize=" + this.cellSize + ")";
    }
}
