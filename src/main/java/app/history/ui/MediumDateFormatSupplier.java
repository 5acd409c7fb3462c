/*
 * Supplies the locale's medium date format for HistoryAdapter's lazy, reading the adapter
 * fragment's context when invoked, which happens once on first use.
 */
package app.history.ui;

import java.text.DateFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MediumDateFormatSupplier extends Lambda<DateFormat> implements Function0<DateFormat> {
   final HistoryAdapter adapter;

   MediumDateFormatSupplier(HistoryAdapter adapter) {
      super(0);
      this.adapter = adapter;
   }

   @Override
   public final DateFormat invoke() {
      return android.text.format.DateFormat.getMediumDateFormat(this.adapter.getFragment().getContext());
   }
}
