/*
 * Navigates from the rewards fragment along the action_rewards_to_customer route with no
 * arguments. Both invoke and the click listeners that hold this action end up in navigate.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import ru.mellerex.fitness.R;
import ru.mellerex.utils.AppUtils;

final class RewardsNavAction extends Lambda implements Function0 {

    final RewardsFragment fragment;

    RewardsNavAction(RewardsFragment rewardsFragment) {
        super(0);
        this.fragment = rewardsFragment;
    }

    @Override
    public Object invoke() {
        navigate();
        return Unit.INSTANCE;
    }

    public final void navigate() {
        // findNavController throws an IllegalStateException when the fragment is not inside a
        // navigation host.
        NavController navController = NavHostFragment.findNavController(this.fragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        // Passes the action id and a null argument bundle to AppUtils.safeNavigate instead of
        // calling the controller directly.
        AppUtils.safeNavigate(navController, R.id.action_rewards_to_customer, null);
    }
}
