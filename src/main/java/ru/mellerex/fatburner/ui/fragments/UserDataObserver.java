/*
 * Feeds each profile change into the calcs list's adapter: the premium flag follows the user
 * model's hasRemainingSteps(), the states come from the profile, and all rows are redrawn.
 */
package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.Observer;

import app.history.ui.CalcAdapter;
import ru.mellerex.fatburner.data.Profile;

/**
 * Refreshes the start screen's calculator labels (PRO / opened) when the profile changes.
 */
final class UserDataObserver implements Observer<Profile> {
    private final StartFragment fragment;

    UserDataObserver(StartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Profile profile) {
        CalcAdapter adapter = (CalcAdapter) StartFragment.getCalcsList(fragment).getAdapter();
        // Before the list has an adapter, the change is dropped.
        if (adapter != null) {
            adapter.setPremium(StartFragment.getUserModel(fragment).hasRemainingSteps());
            adapter.setSettings(profile == null ? null : profile.getCalcsStates());
            adapter.notifyDataSetChanged();
        }
    }
}
