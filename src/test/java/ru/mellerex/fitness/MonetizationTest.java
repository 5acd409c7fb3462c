/*
 * Covers the paid and ad-driven paths. A PRO calculator asks to buy or watch videos, and videos
 * add bonuses up to 25 that unlock PRO calculators. An interstitial on a calculation offers a
 * no-ads video, and a reported purchase turns on the PRO version. The rate dialog opens the store.
 * Video results come through the RewardedVideoAd test hooks, and purchases through
 * BillingClient.setTestPurchases.
 */
package ru.mellerex.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ProgressBar;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MonetizationTest {
    /**
     * The heart rate zones calculator is the PRO calculator these tests hit.
     */
    private static final String HEART_RATE = "tap:Heart rate zones;type:ageInput=30;pick:sexInput=2;tap:fab_calculate";
    /**
     * Ends with back, so a following tap:fab_calculate recalculates from the calculator screen.
     */
    private static final String BMI = "tap:Body mass index;tap:heightInput;pick:spinner=0;type:inputCm=180;dialog:positive;"
            + "tap:weightInput;pick:spinner=0;type:inputKg=80;dialog:positive;tap:fab_calculate;back;";
    /**
     * JUnit makes a new instance for each test, so each test starts with a fresh AppScreen and
     * reset data, and the video is taken for that activity.
     */
    private AppScreen screen = new AppScreen();
    private RewardedVideoAd video = MobileAds.getRewardedVideoAdInstance(screen.activity);

    @After
    public void unpaid() {
        // The test purchases are static state, so they are cleared after each test to stop one
        // test's purchase from leaking into the next.
        BillingClient.setTestPurchases(null);
    }

    private static void check(String text, String... parts) {
        for (String part : parts) assertTrue(part + " in\n" + text, text.contains(part));
    }

    // the ad service reports videos watched to their end
    private String reward(int times) {
        for (int i = 0; i < times; i++) video.testClose(true);
        // The empty step only idles, letting the reward callbacks reach the screen before its text
        // is read.
        return screen.steps("");
    }

    private void buy(int sku) {
        BillingClient.setTestPurchases(Collections.singletonList(new Purchase(screen.activity.getString(sku))));
    }

    @Test
    public void goldCalculatorOffersProAndOpensWithTwoBonuses() {
        check(screen.steps(HEART_RATE), "#alertTitle: PRO calculator", "You have 0 bonuses", "#button2: Watch video");
        // Positive leads to the purchase screen.
        check(screen.steps("dialog:positive"), "#purchaseButton");
        screen.steps("back");
        check(reward(2), "You have 2 bonuses.");
        // With bonuses in hand, the PRO dialog's negative button changes to opening the calculator
        // with them.
        check(screen.steps("dialog:negative"), "#alertTitle: PRO calculator", "#button2: Open with bonuses");
        check(screen.steps("dialog:negative"), "#resumeText: Max heart rate 187");
        assertEquals(0, MainActivity.getModel(screen.activity).getDailySteps());
        // A second calculation on the unlocked calculator shows the result with no PRO dialog.
        check(screen.steps("back;tap:fab_calculate"), "#resumeText: Max heart rate 187");
    }

    @Test
    public void rewardedVideoAddsBonusesUpToTheDailyLimit() {
        // Tapping before a video has loaded gives the "not ready" dialog.
        check(screen.steps("menu:nav_customer_fragment;tap:adButton;tap:adButton"), "#alertTitle: Video not ready", "#button1: Try again");
        video.setTestLoaded(true);
        screen.steps("dialog:negative;tap:adButton");
        // A close that is not a watch to the end counts as a failure, not a bonus.
        video.testClose(false);
        check(screen.steps(""), "#alertTitle: Video failed", "#button1: Try again");
        check(reward(13), "#alertTitle: Halfway there", "You have 13 bonuses.");
        // 13 + 12 = 25 reaches the limit.
        check(reward(12), "#alertTitle: Limit reached", "You have 25 bonuses.");
        check(screen.steps("dialog:positive"), "You have reached the bonus limit");
    }

    @Test
    public void rewardsScreenShowsProgressAndUnlocksProAtTheLimit() {
        reward(10);
        check(screen.steps("menu:nav_customer_fragment;tap:adButton"), "#itemsLabel: Bonuses: 10 of 25.", "#adButton");
        // 10 of 25 bonuses is 40%.
        assertEquals(40, ((ProgressBar) screen.activity.findViewById(R.id.progressBar)).getProgress());
        reward(15);
        String rewards = screen.steps("dialog:negative");
        check(rewards, "#itemsLabel: Bonuses: 25 of 25.", "#doneButton");
        // At the limit, the done button replaces the ad button.
        assertFalse(rewards.contains("#adButton"));
        check(screen.steps("tap:doneButton;menu:nav_customer_fragment"), "#premiumLabel: All calculators are open with bonuses.");
    }

    @Test
    public void everyThirdCalculationShowsAnInterstitialAndTheNoAdsVideoStopsThemForADay() {
        MainActivity.getInterstitialAd(screen.activity).setTestLoaded(true);
        // The body mass index steps already include one calculation, so this is the second, and no
        // ad prompt may appear yet.
        assertFalse(screen.steps(BMI + "tap:fab_calculate").contains("No ads"));
        // The third calculation brings the "No ads" dialog.
        check(screen.steps("back;tap:fab_calculate"), "#alertTitle: No ads");
        video.setTestLoaded(true);
        screen.steps("dialog:neutral");
        // One finished video turns the ads off.
        check(reward(1), "Ads are off for now.");
        MainActivity.getInterstitialAd(screen.activity).setTestLoaded(true);
        // Even with an interstitial loaded again, three more calculations bring no prompt while
        // ads are off.
        assertFalse(screen.steps("dialog:positive;back;tap:fab_calculate;back;tap:fab_calculate;back;tap:fab_calculate").contains("No ads"));
    }

    @Test
    public void purchaseEndsUnpaidUntilBillingReportsOne() {
        String customer = screen.steps("menu:nav_customer_fragment");
        check(customer, "Free version");
        // Without a test purchase, the billing flow ends as cancelled.
        check(screen.steps("tap:purchaseButton"), "#message: The purchase was cancelled.");
        buy(R.string.google_play_premium_version_sku);
        // Positive dismisses the cancel message, and the second purchase attempt sees the reported
        // purchase.
        String pro = screen.steps("dialog:positive;tap:purchaseButton");
        check(pro, "#premiumLabel: You have the PRO version. Thank you!");
        assertFalse(pro.contains("Free version"));
        // With PRO bought, the PRO calculator opens straight to its result.
        check(screen.steps("menu:nav_start_fragment;" + HEART_RATE), "#resumeText: Max heart rate 187");
    }

    @Test
    public void theFirstRunPathRestoresABoughtProAfterAReset() {
        buy(R.string.google_play_pro_version_sku);
        // Right after the purchase, the model reports no remaining steps, and after a reset it
        // reports some again.
        assertFalse(MainActivity.getModel(screen.activity).hasRemainingSteps());
        screen.steps("menu:nav_settings_fragment;tap:Clear history;dialog:positive");
        assertTrue(MainActivity.getModel(screen.activity).hasRemainingSteps());
    }

    @Test
    public void rateDialogAtTheThirtiethCalculationOpensTheStore() {
        // Twenty-nine calculations stay below the threshold.
        for (int i = 0; i < 29; i++) MainActivity.getModel(screen.activity).incrementCounter();
        assertFalse(screen.steps("menu:nav_trackers_fragment;menu:nav_start_fragment").contains("#alertTitle"));
        MainActivity.getModel(screen.activity).incrementCounter();
        // The rate dialog appears only when the start screen is shown again, hence the trip to the
        // trackers and back.
        check(screen.steps("menu:nav_trackers_fragment;menu:nav_start_fragment"), "#alertTitle: Rate the app");
        screen.steps("dialog:positive");
        // Positive starts a store intent whose data string is checked.
        assertEquals("market://details?id=ru.mellerex.fitness", shadowOf(screen.activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aboutReviewOpensTheStore() {
        screen.steps("menu:nav_about_fragment;tap:reviewButton");
        assertEquals("market://details?id=ru.mellerex.fitness", shadowOf(screen.activity).getNextStartedActivity().getDataString());
    }
}
