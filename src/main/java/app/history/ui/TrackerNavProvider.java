/*
 * Lazy initializer for TrackerAdapter's NavController. It reaches the adapter's private fragment
 * through the static getFragment and asks NavHostFragment for that fragment's controller, so the
 * fragment must be inside a navigation host on first use.
 */
package app.history.ui;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrackerNavProvider extends Lambda<NavController> implements Function0<NavController>
{
    final TrackerAdapter adapter;

    TrackerNavProvider(TrackerAdapter adapter)
    {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public final NavController invoke()
    {
        return NavHostFragment.findNavController(TrackerAdapter.getFragment(adapter));
    }
}
