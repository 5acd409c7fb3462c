/*
 * Resolves the NavController hosting the adapter's fragment through NavHostFragment.
 * HistoryAdapter's lazy invokes it once, on the first bound row.
 */
package app.history.ui;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NavControllerSupplier extends Lambda<NavController> implements Function0<NavController> {
   final HistoryAdapter adapter;

   NavControllerSupplier(HistoryAdapter adapter) {
      super(0);
      this.adapter = adapter;
   }

   @Override
   public final NavController invoke() {
      return NavHostFragment.findNavController(this.adapter.getFragment());
   }
}
