package ru.mellerex.fatburner.ui.fragments;

import a.n.g;
import androidx.navigation.fragment.NavHostFragment;
import d.e.a.a_2;
import d.e.b.h;
import d.e.b.i;
import d.s;
import ru.mellerex.fitness.R;
import ru.mellerex.utils.HealthUtilsKt;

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
        g navController = NavHostFragment.b(this.fragment);
        h.a(navController, "NavHostFragment.findNavController(this)");
        // Navigation goes through safeNavigate rather than the controller itself; the trailing
        // arguments leave its bundle at the default.
        HealthUtilsKt.safeNavigate$default(navController, R.id.action_rewards_to_customer, null, 2, null);
    }
}
