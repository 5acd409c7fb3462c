/*
 * Click listener that leaves the customer fragment along its rewards navigation action, using
 * AppUtils.safeNavigate with no arguments.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import ru.mellerex.fitness.R;
import ru.mellerex.utils.AppUtils;

final class RewardsNavClickListener
        implements View.OnClickListener {
    final CustomerFragment fragment;

    @Override
    public final void onClick(View view) {
        // findNavController finds the controller of the enclosing navigation host; it throws
        // IllegalStateException if the fragment has none.
        NavController navController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        AppUtils.safeNavigate(navController, R.id.action_customer_to_rewards, null);
    }

    RewardsNavClickListener(CustomerFragment fragment) {
        this.fragment = fragment;
    }
}
