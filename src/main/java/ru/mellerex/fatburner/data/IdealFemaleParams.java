/*
 * Holds nine double values (height, seven circ values and weight) as a value object that extends
 * JsonModel. The nine-argument constructor stores them in parameter order. The mask constructor
 * puts 0.0 in place of each argument whose bit is set, and the no-argument constructor passes mask
 * 511 so every value starts at 0.0. equals, hashCode and toString all take the fields in
 * constructor parameter order, not in declaration order.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IdealFemaleParams extends JsonModel {

  /**
   * The fields are declared alphabetically, but mask bits follow the parameter order: height is 1,
   * circNeck is 2, and so on up to weight at 256.
   */
  private final double circButtocks;
  private final double circChestMax;
  private final double circHipTop;
  private final double circNeck;
  private final double circShin;
  private final double circShoulderTop;
  private final double circWaist;
  private final double height;
  private final double weight;

  public final double getHeight() {
    return this.height;
  }

  public IdealFemaleParams() {
    // 511 is 2^9 - 1, which sets all nine bits, so every value becomes 0.0.
    this(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 511, (DefaultConstructorMarker)null);
  }

  @Override
  public boolean equals(Object other) {
    if(this != other) {
      if(!(other instanceof IdealFemaleParams)) {
        return false;
      }

      IdealFemaleParams that = (IdealFemaleParams)other;
      // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This keeps
      // equals consistent with the bit-based hashCode below.
      if(Double.compare(this.height, that.height) != 0) {
        return false;
      }

      if(Double.compare(this.circNeck, that.circNeck) != 0) {
        return false;
      }

      if(Double.compare(this.circShoulderTop, that.circShoulderTop) != 0) {
        return false;
      }

      if(Double.compare(this.circChestMax, that.circChestMax) != 0) {
        return false;
      }

      if(Double.compare(this.circWaist, that.circWaist) != 0) {
        return false;
      }

      if(Double.compare(this.circButtocks, that.circButtocks) != 0) {
        return false;
      }

      if(Double.compare(this.circHipTop, that.circHipTop) != 0) {
        return false;
      }

      if(Double.compare(this.circShin, that.circShin) != 0) {
        return false;
      }

      if(Double.compare(this.weight, that.weight) != 0) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each double is reduced to an int by XORing the upper and lower 32 bits of its raw bits, the
    // same folding Double.hashCode uses. The nine results are then combined with multiplier 31 in
    // equals order.
    long bits = Double.doubleToLongBits(this.height);
    int heightHash = (int)(bits ^ bits >>> 32);
    bits = Double.doubleToLongBits(this.circNeck);
    int circNeckHash = (int)(bits ^ bits >>> 32);
    bits = Double.doubleToLongBits(this.circShoulderTop);
    int circShoulderTopHash = (int)(bits ^ bits >>> 32);
    bits = Double.doubleToLongBits(this.circChestMax);
    int circChestMaxHash = (int)(bits ^ bits >>> 32);
    bits = Double.doubleToLongBits(this.circWaist);
    int circWaistHash = (int)(bits ^ bits >>> 32);
    bits = Double.doubleToLongBits(this.circButtocks);
    int circButtocksHash = (int)(bits ^ bits >>> 32);
    bits = Double.doubleToLongBits(this.circHipTop);
    int circHipTopHash = (int)(bits ^ bits >>> 32);
    bits = Double.doubleToLongBits(this.circShin);
    int circShinHash = (int)(bits ^ bits >>> 32);
    bits = Double.doubleToLongBits(this.weight);
    int weightHash = (int)(bits ^ bits >>> 32);
    return (((((((heightHash * 31 + circNeckHash) * 31 + circShoulderTopHash) * 31 + circChestMaxHash) * 31 + circWaistHash) * 31 + circButtocksHash) * 31 + circHipTopHash) * 31 + circShinHash) * 31 + weightHash;
  }

  @Override
  public String toString() {
    return "ParamsIdealFemale(height=" + this.height + ", circNeck=" + this.circNeck + ", circShoulderTop=" + this.circShoulderTop + ", circChestMax=" + this.circChestMax + ", circWaist=" + this.circWaist + ", circButtocks=" + this.circButtocks + ", circHipTop=" + this.circHipTop + ", circShin=" + this.circShin + ", weight=" + this.weight + ")";
  }

  /**
   * All nine parameters are doubles, so swapping two arguments still compiles; callers must keep
   * this exact order.
   */
  public IdealFemaleParams(double height, double circNeck, double circShoulderTop, double circChestMax, double circWaist, double circButtocks, double circHipTop, double circShin, double weight) {
    super();
    this.height = height;
    this.circNeck = circNeck;
    this.circShoulderTop = circShoulderTop;
    this.circChestMax = circChestMax;
    this.circWaist = circWaist;
    this.circButtocks = circButtocks;
    this.circHipTop = circHipTop;
    this.circShin = circShin;
    this.weight = weight;
  }

  // Uses 0.0 for every argument whose bit is set in mask.
  public IdealFemaleParams(double height, double circNeck, double circShoulderTop, double circChestMax, double circWaist, double circButtocks, double circHipTop, double circShin, double weight, int mask, DefaultConstructorMarker marker) {
    // Example: with mask 256 only weight is forced to 0.0, and the other eight arguments pass
    // through unchanged.
    this((mask & 1) != 0 ? 0.0D : height,
        (mask & 2) != 0 ? 0.0D : circNeck,
        (mask & 4) != 0 ? 0.0D : circShoulderTop,
        (mask & 8) != 0 ? 0.0D : circChestMax,
        (mask & 16) != 0 ? 0.0D : circWaist,
        (mask & 32) != 0 ? 0.0D : circButtocks,
        (mask & 64) != 0 ? 0.0D : circHipTop,
        (mask & 128) != 0 ? 0.0D : circShin,
        (mask & 256) != 0 ? 0.0D : weight);
  }
}
