/*
 * Click listener that navigates from the skinfolds tracker to its history screen, using
 * AppUtils.safeNavigate with no arguments.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import ru.mellerex.fitness.R;
import ru.mellerex.utils.HealthUtilsKt;

final class SkinfoldsHistoryClickListener
        implements View.OnClickListener {
    final TrackerSkinfoldsFragment fragment;

    @Override
    public final void onClick(View view) {
        // findNavController looks up the controller of the enclosing navigation host and throws
        // IllegalStateException when the fragment is outside one.
        NavController navController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        ru.mellerex.utils.AppUtils.safeNavigate(navController, R.id.action_skinfolds_tracker_to_skinfolds_history, null);
    }

    SkinfoldsHistoryClickListener(TrackerSkinfoldsFragment fragment) {
        this.fragment = fragment;
    }
}
