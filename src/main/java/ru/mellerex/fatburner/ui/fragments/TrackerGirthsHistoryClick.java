/*
 * Click listener that moves from the girths tracker to the girths history screen. It finds the
 * fragment's NavController and navigates through AppUtils.safeNavigate with no arguments bundle.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ru.mellerex.fitness.R;
import ru.mellerex.utils.HealthUtilsKt;

final class TrackerGirthsHistoryClick implements View.OnClickListener {
    final TrackerGirthsFragment fragment;

    TrackerGirthsHistoryClick(TrackerGirthsFragment trackerGirthsFragment) {
        this.fragment = trackerGirthsFragment;
    }

    @Override
    public final void onClick(View view) {
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        androidx.navigation.NavController navController = NavHostFragment.findNavController(this.fragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        // The navigation action id is passed together with a null bundle.
        ru.mellerex.utils.AppUtils.safeNavigate(navController, R.id.action_girths_tracker_to_girths_history, null);
    }
}
