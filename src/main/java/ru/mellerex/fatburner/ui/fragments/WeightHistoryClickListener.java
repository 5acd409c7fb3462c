/*
 * Click handler bound to a TrackerWeightFragment that goes to the weight history by passing the
 * fragment's NavController, action_weight_tracker_to_weight_history and a null arguments bundle to
 * AppUtils.safeNavigate; findNavController throws IllegalStateException outside a navigation host.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;
import ru.mellerex.fitness.R;
import ru.mellerex.utils.AppUtils;

final class WeightHistoryClickListener implements View.OnClickListener {
    final TrackerWeightFragment fragment;

    WeightHistoryClickListener(TrackerWeightFragment trackerWeightFragment) {
        this.fragment = trackerWeightFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        NavController navController = NavHostFragment.findNavController(this.fragment);
        Intrinsics.checkExpressionValueIsNotNull((Object) navController, "NavHostFragment.findNavController(this)");
        AppUtils.safeNavigate(navController, R.id.action_weight_tracker_to_weight_history, null);
    }
}
