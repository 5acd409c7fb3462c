/*
 * Builds a one-argument Kotlin function that returns a copy of a Measures value with one field set
 * to the text form of the BigDecimal it was constructed with.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.math.BigDecimal;

import ru.mellerex.fatburner.data.Measures;

final class WeightValueUpdater extends Lambda<Measures> implements Function1<Measures, Measures> {

  final BigDecimal value;

  WeightValueUpdater(BigDecimal decimal) {
    super(1);
    value = decimal;
  }

  @Override
  public final Measures invoke(Measures it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    String valueText;
    // BigDecimal.toString keeps the scale, so a value of 72.50 is stored as "72.50", not "72.5".
    Intrinsics.checkExpressionValueIsNotNull(valueText = value.toString(), "v.toString()");
    // Copy keeping every field but the one the masks mark as given
    return Measures.copy(it, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, valueText, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, -262145, 127, null);
  }
}
