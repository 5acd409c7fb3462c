/*
 * Kotlin function object that formats a chart float as a length string, using the owning chart
 * fragment's length units and its getNumberFormat4 formatter.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.utils.HealthUtilsKt;

import java.math.BigDecimal;

final class FloatFormatter extends Lambda implements Function1 {
   final BaseChartFragment owner;

   @Override
   public Object invoke(Object value) {
      return this.format(((Number) value).floatValue());
   }

   public final String format(float value) {
      BaseChartFragment fragment = this.owner;
      // Going through String.valueOf keeps the short decimal form: 0.1f becomes BigDecimal 0.1,
      // whereas new BigDecimal(0.1f) would give 0.100000001490116119384765625.
      return HealthUtilsKt.lengthStringOf(fragment, fragment.getLengthUnits(), new BigDecimal(String.valueOf(value)), this.owner.getNumberFormat4());
   }

   FloatFormatter(BaseChartFragment owner) {
      super(1);
      this.owner = owner;
   }
}
