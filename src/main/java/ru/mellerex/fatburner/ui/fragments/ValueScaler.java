/*
 * Maps a BMI number to a weight with HealthUtilsKt.weightFromBmi, passing the BigDecimal captured
 * at construction as the second argument; invoke accepts any Number.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.mellerex.utils.HealthUtilsKt;

final class ValueScaler extends Lambda implements Function1 {
    final BigDecimal value;

    ValueScaler(BigDecimal bigDecimal) {
        super(1);
        value = bigDecimal;
    }

    @Override
    public Object invoke(Object o) {
        return imtToGrams(((Number) o).doubleValue());
    }

    public final BigDecimal imtToGrams(double d) {
        return HealthUtilsKt.weightFromBmi(d, value.doubleValue());
    }
}
