package ru.mellerex.fitness;

import android.content.DialogInterface;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ru.mellerex.utils.HealthUtilsKt;

/**
 * Opens the customer screen through the nav_host controller, whichever dialog button was pressed.
 */
final class NavigateToCustomerListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    NavigateToCustomerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NavController navController = Navigation.findNavController(this.activity, R.id.nav_host);
        // Mask 2 leaves the bundle argument at its default
        HealthUtilsKt.safeNavigate(navController, R.id.nav_customer_fragment, null, 2, null);
    }
}
