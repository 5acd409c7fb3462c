/*
 * Click listener that, on every click, runs the given RewardsNavAction's navigate, ignoring which
 * view was clicked.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.view.View;

final class HipTopClickListener implements View.OnClickListener {

    final RewardsNavAction action;

    HipTopClickListener(RewardsNavAction rewardsNavAction) {
        this.action = rewardsNavAction;
    }

    @Override
    public final void onClick(View view) {
        this.action.navigate();
    }
}
