/*
 * Value type wrapping one int label id, with equality and hashing based on that id alone.
 */
package ru.mellerex.fatburner.data;

public final class CalcGroup {
    private final int labelId;

    public CalcGroup(int labelId) {
        this.labelId = labelId;
    }

    public final int getLabelId() {
        return this.labelId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CalcGroup) && this.labelId == ((CalcGroup) obj).labelId;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id is its own hash, so groups with the same id always hash alike.
        return this.labelId;
    }

    @Override
    public String toString() {
        return "CalcGroup(labelId=" + this.labelId + ")";
    }
}
