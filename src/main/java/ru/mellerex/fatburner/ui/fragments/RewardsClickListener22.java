/*
 * Click listener that calls setUnitMode(true) on the rewards fragment's user model on every click;
 * it never sets the mode back to false.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.view.View;

final class RewardsClickListener22 implements View.OnClickListener {

    final RewardsFragment fragment;

    RewardsClickListener22(RewardsFragment rewardsFragment) {
        this.fragment = rewardsFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getUserModel().setUnitMode(true);
    }
}
