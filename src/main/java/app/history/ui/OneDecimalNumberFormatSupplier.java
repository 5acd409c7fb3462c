/*
 * Creates a default-locale NumberFormat limited to one fraction digit, so 72.46 prints as 72.5
 * where the locale uses a dot. One shared instance serves every adapter.
 */
package app.history.ui;

import java.text.NumberFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OneDecimalNumberFormatSupplier extends Lambda<NumberFormat> implements Function0<NumberFormat> {
   public static final OneDecimalNumberFormatSupplier INSTANCE = new OneDecimalNumberFormatSupplier();

   OneDecimalNumberFormatSupplier() {
      super(0);
   }

   @Override
   public final NumberFormat invoke() {
      NumberFormat format = NumberFormat.getInstance();
      format.setMaximumFractionDigits(1);
      return format;
   }
}
