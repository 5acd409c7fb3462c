package ru.mellerex.fatburner.ui.fragments;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import d.e.a.a_2;
import d.e.b.h;
import d.e.b.i;
import d.s;
import ru.mellerex.fitness.R;
import ru.mellerex.utils.AppUtils;

/**
 * Moves from the rewards screen to the customer screen.
 */
final class RewardsNavAction extends i implements a_2 {

    final RewardsFragment fragment;

    RewardsNavAction(RewardsFragment rewardsFragment) {
        super(0);
        this.fragment = rewardsFragment;
    }

    @Override
    public Object c() {
        navigate();
        return s.a;
    }

    public final void navigate() {
        NavController navController = NavHostFragment.findNavController(this.fragment);
        h.a(navController, "NavHostFragment.findNavController(this)");
        // Navigation goes through safeNavigate rather than the controller itself; the trailing
        // arguments leave its bundle at the default.
        AppUtils.safeNavigate(navController, R.id.action_rewards_to_customer, null);
    }
}
