/*
 * Function that, each time it is invoked, asks NavHostFragment for the NavController of the given
 * GroupAdapter's fragment. The fragment must be inside a navigation host at that point.
 */
package app.history.ui;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GroupNavProvider extends Lambda<NavController> implements Function0<NavController>
{
    final GroupAdapter adapter;

    GroupNavProvider(GroupAdapter adapter)
    {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public final NavController invoke()
    {
        return NavHostFragment.findNavController(adapter.getFragment());
    }
}
