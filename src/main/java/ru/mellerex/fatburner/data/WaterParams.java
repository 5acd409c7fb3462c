/*
 * Immutable input for the water-norm calculation: body weight, an int activity type and six
 * boolean flags, extending JsonModel. Each field has a getter, and equals, hashCode and toString
 * cover all eight fields in declaration order. The mask constructor resets flagged arguments to 0
 * or false and backs the no-argument constructor. fromParams passes a JSON string to the inherited
 * fromJson.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Класс параметров для расчета нормы воды
 */
public final class WaterParams extends JsonModel {
    private final double weight;
    /**
     * activityType is stored without a range check, so its meaning rests with the code that reads
     * it.
     */
    private final int activityType;
    /**
     * The six flags are independent and no combination is rejected here; for example, isPregnancy
     * and isGV may both be true.
     */
    private final boolean isWarm;
    private final boolean isCoffee;
    private final boolean isSick;
    private final boolean isDiet;
    private final boolean isPregnancy;
    private final boolean isGV;

    public final double getWeight() {
        return this.weight;
    }

    public final int getActivityType() {
        return this.activityType;
    }

    public final boolean isWarm() {
        return this.isWarm;
    }

    public final boolean isCoffee() {
        return this.isCoffee;
    }

    public final boolean isSick() {
        return this.isSick;
    }

    public final boolean isDiet() {
        return this.isDiet;
    }

    public final boolean isPregnancy() {
        return this.isPregnancy;
    }

    public final boolean isGV() {
        return this.isGV;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof WaterParams) {
            WaterParams waterParams = (WaterParams) other;
            // weight goes through Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The
            // remaining seven fields compare with ==.
            if (Double.compare(this.weight, waterParams.weight) == 0 &&
                    this.activityType == waterParams.activityType &&
                    this.isWarm == waterParams.isWarm &&
                    this.isCoffee == waterParams.isCoffee &&
                    this.isSick == waterParams.isSick &&
                    this.isDiet == waterParams.isDiet &&
                    this.isPregnancy == waterParams.isPregnancy &&
                    this.isGV == waterParams.isGV)
                return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The seed is the weight hash; activityType and then each flag are folded in with a 31
        // multiplier.
        int result = Double.hashCode(this.weight);
        result = result * 31 + Integer.hashCode(this.activityType);
        {
            // true contributes 1 and false contributes 0 to this step; the same mapping repeats
            // for each flag below.
            boolean bool = this.isWarm;
            int i = 0;
            if (bool != false) {
                i = bool ? 1 : 0;
            }
            result = result * 31 + i;
        }
        {
            boolean bool = this.isCoffee;
            int i = 0;
            if (bool != false) {
                i = bool ? 1 : 0;
            }
            result = result * 31 + i;
        }
        {
            boolean bool = this.isSick;
            int i = 0;
            if (bool != false) {
                i = bool ? 1 : 0;
            }
            result = result * 31 + i;
        }
        {
            boolean bool = this.isDiet;
            int i = 0;
            if (bool != false) {
                i = bool ? 1 : 0;
            }
            result = result * 31 + i;
        }
        {
            boolean bool = this.isPregnancy;
            int i = 0;
            if (bool != false) {
                i = bool ? 1 : 0;
            }
            result = result * 31 + i;
        }
        {
            // isGV is folded in last with no further multiply. Two instances that differ only in
            // isGV therefore have hashes exactly 1 apart.
            boolean bool = this.isGV;
            int i = 0;
            if (bool != false) {
                i = bool ? 1 : 0;
            }
            result = result * 31 + i;
        }
        return result;
    }

    @Override
    public String toString() {
        // The label is ParamsWater, not the class name.
        return "ParamsWater(weight=" + this.weight + ", activityType=" + this.activityType + ", isWarm=" + this.isWarm
                + ", isCoffee=" + this.isCoffee + ", isSick=" + this.isSick + ", isDiet=" + this.isDiet
                + ", isPregnancy=" + this.isPregnancy + ", isGV=" + this.isGV + ")";
    }

    /**
     * No checks are made, so a zero or negative weight is accepted as is.
     */
    public WaterParams(double weight, int activityType, boolean isWarm, boolean isCoffee, boolean isSick, boolean isDiet, boolean isPregnancy, boolean isGV) {
        this.weight = weight;
        this.activityType = activityType;
        this.isWarm = isWarm;
        this.isCoffee = isCoffee;
        this.isSick = isSick;
        this.isDiet = isDiet;
        this.isPregnancy = isPregnancy;
        this.isGV = isGV;
    }

    public WaterParams() {
        // 255 is 0xFF, one bit for each of the eight fields. The result is weight 0.0,
        // activityType 0 and every flag false.
        this(0.0D, 0, false, false, false, false, false, false, 255, (DefaultConstructorMarker) null);
    }

    // Аргументы, чьи биты установлены в mask, заменяются нулями и false
    public WaterParams(double weight, int activityType, boolean isWarm, boolean isCoffee, boolean isSick, boolean isDiet, boolean isPregnancy, boolean isGV, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from weight at 1 to isGV at 0x80. Mask 0x80 keeps all
        // passed values but clears isGV.
        this((mask & 1) != 0 ? 0.0D : weight, (mask & 2) != 0 ? 0 : activityType, (mask & 4) != 0 ? false : isWarm,
                (mask & 8) != 0 ? false : isCoffee, (mask & 0x10) != 0 ? false : isSick,
                (mask & 0x20) != 0 ? false : isDiet, (mask & 0x40) != 0 ? false : isPregnancy,
                (mask & 0x80) != 0 ? false : isGV);
    }

    // The name the screen reads stored params with.
    public final Object fromParams(String json) {
        // The result is typed as Object, so the caller casts it to the type it expects.
        return fromJson(json);
    }
}
