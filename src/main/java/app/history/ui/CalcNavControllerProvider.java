/*
 * Lazy initializer for CalcAdapter's NavController. On first use it asks NavHostFragment for the
 * controller of the adapter's fragment, so that fragment must already sit inside a navigation
 * host.
 */
package app.history.ui;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CalcNavControllerProvider extends Lambda<NavController> implements Function0<NavController>
{
    final CalcAdapter adapter;

    CalcNavControllerProvider(CalcAdapter adapter)
    {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public final NavController invoke()
    {
        return NavHostFragment.findNavController(CalcAdapter.getFragment(adapter));
    }
}
