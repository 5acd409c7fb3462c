/*
 * Dialog click handler that navigates to nav_customer_fragment through AppUtils.safeNavigate,
 * using the NavController of the nav_host view in its MainActivity. It ignores which button was
 * pressed.
 */
package ru.mellerex.fitness;

import android.content.DialogInterface;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ru.mellerex.utils.AppUtils;

final class NavigateToCustomerFallbackListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    NavigateToCustomerFallbackListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Navigation.findNavController throws IllegalStateException if no NavController is
        // attached to the nav_host view.
        NavController navController = Navigation.findNavController(this.activity, R.id.nav_host);
        // No bundle is passed
        AppUtils.safeNavigate(navController, R.id.nav_customer_fragment, null);
    }
}
