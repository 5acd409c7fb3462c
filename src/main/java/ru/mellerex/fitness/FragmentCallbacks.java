/*
 * Reacts to each fragment creation that a FragmentManager reports. Based on the fragment's type
 * and the activity's model, it decides whether to connect billing, ask for a rating, prepare the
 * interstitial ad, load a rewarded ad, or do nothing. Every branch that returns early skips the
 * closing loadRewardedAd() call, and the branches that fall through reach it. All state is read
 * through MainActivity's static accessors, and the only model setter it calls is setReminder.
 */
package ru.mellerex.fitness;

import kotlin.collections.SetsKt;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdRequest;

import ru.mellerex.fatburner.ui.fragments.BaseCalcFragment;
import ru.mellerex.fatburner.ui.fragments.CalcResultFragment;
import ru.mellerex.fatburner.ui.fragments.CustomerFragment;
import ru.mellerex.fatburner.ui.fragments.ProfileFragment;
import ru.mellerex.fatburner.ui.fragments.RewardsFragment;
import ru.mellerex.fatburner.ui.fragments.StartFragment;
import ru.mellerex.fatburner.ui.fragments.TrackerWeightFragment;

public final class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    final MainActivity activity;

    FragmentCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        if (f instanceof BaseCalcFragment) {
            // A ProfileFragment, or a model whose daily steps have reached the max limit (for
            // example 5 of 5), gets neither billing nor the rewarded-ad load. With 4 of 5, both
            // run.
            if (f instanceof ProfileFragment || MainActivity.getModel(this.activity).getDailySteps() >= MainActivity.getModel(this.activity).getMaxLimit()) {
                return;
            }

            this.activity.ensureBillingConnected();
        } else if (!(f instanceof CalcResultFragment) && !(f instanceof TrackerWeightFragment)) {
            // A customer screen connects billing and returns before the rewarded-ad load.
            if (f instanceof CustomerFragment) {
                this.activity.ensureBillingConnected();
                return;
            }

            // Every remaining fragment type except RewardsFragment ends in this block. A
            // RewardsFragment falls through to loadRewardedAd().
            if (!(f instanceof RewardsFragment)) {
                // Ask for a rating only at these launch milestones
                if (f instanceof StartFragment && SetsKt.setOf(new Integer[]{30, 75, 150}).contains(MainActivity.getModel(this.activity).getLevel())) {
                    this.activity.showRateDialog();
                }

                return;
            }
        } else {
            // Result and weight-tracker screens do nothing while the model still has remaining
            // steps.
            if (MainActivity.getModel(this.activity).hasRemainingSteps()) {
                return;
            }

            // When b() is true, the delayed runner may be posted, and the method returns without
            // the rewarded-ad load. Otherwise a() receives a fresh AdRequest and control falls
            // through.
            if (MainActivity.getInterstitialAd(this.activity).b()) {
                if (MainActivity.getModel(this.activity).hasStepsGoal()) {
                    // The reminder is cleared before the post. The runner waits for the
                    // slide_animation_duration integer resource, in milliseconds as postDelayed
                    // expects, on a Handler bound to the calling thread's looper.
                    MainActivity.getModel(this.activity).setReminder(false);
                    (new Handler()).postDelayed(new DelayedAdLoader(this), this.activity.getResources().getInteger(R.integer.slide_animation_duration));
                }

                return;
            }

            MainActivity.getInterstitialAd(this.activity).a((new AdRequest.Builder()).build());
        }

        // This line is reached by calculator fragments that pass the step-limit check, by
        // RewardsFragment, and by result or weight screens where b() was false.
        this.activity.loadRewardedAd();
    }
}
