/*
 * Immutable Room row of the measures_items table, keyed by measureId, with value semantics: equals
 * and hashCode compare all four fields, and toString lists them.
 */
package ru.mellerex.fatburner.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "measures_items")
public final class MeasuresItem {
  @PrimaryKey
  private final String measureId;

  private final String title;

  private final double value;

  private final int unitsType;

  @NotNull
  public final String getMeasureId() {
    return this.measureId;
  }

  @NotNull
  public final String getTitle() {
    return this.title;
  }

  public final int getUnitsType() {
    return this.unitsType;
  }

  public final double getValue() {
    return this.value;
  }

  public MeasuresItem(@NotNull String measureId, @NotNull String title, double value, int unitsType) {
    this.measureId = measureId;
    this.title = title;
    this.value = value;
    this.unitsType = unitsType;
  }

  // Kotlin default-arguments constructor: mask bits select which arguments take their defaults
  public MeasuresItem(String measureId, String title, double value, int unitsType, int mask, DefaultConstructorMarker marker) {
    // measureId has no default. For example, mask 6 sets bits 2 and 4, giving title "" and value
    // 0.0 while unitsType keeps the number passed in.
    this(measureId, (mask & 2) != 0?"":title, (mask & 4) != 0?0.0D:value, (mask & 8) != 0?0:unitsType);
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof MeasuresItem) {
        MeasuresItem other = (MeasuresItem) o;
        if (Intrinsics.areEqual(this.measureId, other.measureId) && Intrinsics.areEqual(this.title, other.title)
            && Double.compare(this.value, other.value) == 0 && this.unitsType == other.unitsType) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String measureId = this.measureId;
    // A null hashes as 0 even though the getters are declared non-null. Each field is folded in
    // with the usual multiply-by-31 step.
    int result = (measureId != null ? measureId.hashCode() : 0) * 31;
    String title = this.title;
    int withTitle = (result + (title != null ? title.hashCode() : 0)) * 31;
    long valueBits = Double.doubleToLongBits(this.value);
    // The 64-bit pattern of value is folded to 32 bits by XORing its high half into its low half.
    return (withTitle + (int) (valueBits ^ valueBits >>> 32)) * 31 + this.unitsType;
  }

  @Override
  public String toString() {
    return "MeasuresItem(measureId=" + this.measureId + ", title=" + this.title + ", value=" + this.value + ", unitsType=" + this.unitsType + ")";
  }

}
