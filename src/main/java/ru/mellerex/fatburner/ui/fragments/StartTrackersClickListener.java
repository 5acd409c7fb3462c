/*
 * Click handler bound to a StartFragment that moves to the trackers screen by handing the
 * fragment's NavController, action_to_trackers and a null arguments bundle to
 * AppUtils.safeNavigate.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;
import ru.mellerex.fitness.R;
import ru.mellerex.utils.AppUtils;

final class StartTrackersClickListener implements View.OnClickListener {
    final StartFragment fragment;

    StartTrackersClickListener(StartFragment startFragment) {
        this.fragment = startFragment;
    }

    /**
     * Navigates through safeNavigate rather than calling the controller directly.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host, so the click fails before any navigation.
        NavController navController = NavHostFragment.findNavController(this.fragment);
        Intrinsics.checkExpressionValueIsNotNull((Object) navController, "NavHostFragment.findNavController(this)");
        AppUtils.safeNavigate(navController, R.id.action_to_trackers, null);
    }
}
