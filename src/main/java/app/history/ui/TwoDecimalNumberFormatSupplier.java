/*
 * Creates a default-locale NumberFormat limited to two fraction digits, so 3.14159 prints as 3.14.
 * The adapter uses it as its percent format.
 */
package app.history.ui;

import java.text.NumberFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TwoDecimalNumberFormatSupplier extends Lambda<NumberFormat> implements Function0<NumberFormat> {
   public static final TwoDecimalNumberFormatSupplier INSTANCE = new TwoDecimalNumberFormatSupplier();

   TwoDecimalNumberFormatSupplier() {
      super(0);
   }

   @Override
   public final NumberFormat invoke() {
      NumberFormat format = NumberFormat.getInstance();
      format.setMaximumFractionDigits(2);
      return format;
   }
}
