/*
 * Supplies the time format for the adapter fragment's context, following the device's 12 or 24
 * hour setting when first invoked.
 */
package app.history.ui;

import java.text.DateFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TimeFormatSupplier extends Lambda<DateFormat> implements Function0<DateFormat> {
   final HistoryAdapter adapter;

   TimeFormatSupplier(HistoryAdapter adapter) {
      super(0);
      this.adapter = adapter;
   }

   @Override
   public final DateFormat invoke() {
      return android.text.format.DateFormat.getTimeFormat(this.adapter.getFragment().getContext());
   }
}
