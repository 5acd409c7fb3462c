package ru.mellerex.fatburner.ui.fragments;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import a.n.g;
import d.e.b.h;
import ru.mellerex.fitness.R;
import ru.mellerex.utils.HealthUtilsKt;

final class StartTrackersClickListener implements View.OnClickListener {
    final StartFragment fragment;

    StartTrackersClickListener(StartFragment startFragment) {
        this.fragment = startFragment;
    }

    /**
     * Navigates through safeNavigate$default rather than calling the controller directly. Mask 2
     * makes the helper use its own default for one optional parameter.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        g navController = NavHostFragment.b(this.fragment);
        h.a((Object) navController, "NavHostFragment.findNavController(this)");
        HealthUtilsKt.safeNavigate$default(navController, R.id.action_to_trackers, null, 2, null);
    }
}
