/*
 * A preference dialog that, when confirmed, reloads history through HistoryLoader and then moves
 * the nav_host controller up one level. Instances come from newInstance, which stores the
 * preference key in the arguments under "key". That is the argument name
 * PreferenceDialogFragmentCompat reads to find its preference. A HashMap view cache is emptied
 * each time the view is destroyed.
 */
package ru.mellerex.fatburner.ui.prefs;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceDialogFragmentCompat;

import app.measures.HistoryLoader;

import java.util.HashMap;

import ru.mellerex.fitness.R;

public final class QuestionDialogFragment extends PreferenceDialogFragmentCompat {

    public static final Companion Companion = new Companion();

    @Override
    public void onDialogClosed(boolean positiveResult) {
        // Only a positive result reloads the history and calls navigateUp() on the nav_host controller; a
        // negative one does nothing.
        if (positiveResult) {
            new HistoryLoader().reload();
            FragmentActivity activity = getActivity();
            Navigation.findNavController(activity, R.id.nav_host).navigateUp();
        }
    }

    public static QuestionDialogFragment newInstance(String key) {
        return Companion.newInstance(key);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Bundle(1) is sized for the single key argument, and the fragment has no other state.
         */
        public final QuestionDialogFragment newInstance(String key) {
            QuestionDialogFragment fragment = new QuestionDialogFragment();
            Bundle args = new Bundle(1);
            args.putString("key", key);
            fragment.setArguments(args);
            return fragment;
        }
    }

    private HashMap viewCache;

    /**
     * The null check covers a cache that was never created, so onDestroyView can call this
     * unconditionally.
     */
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
