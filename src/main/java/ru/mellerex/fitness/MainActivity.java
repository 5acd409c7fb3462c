/*
 * Hosts the toolbar, drawer and navigation, and runs the rewarded video, interstitial and in-app
 * billing flows, writing their results to the CalculatorViewModel. Dialogs chain into one another:
 * the neutral button of showNoAdsOffer leads to showRewardedAd, whose outcome is handled in
 * onRewarded or M(). Billing work is deferred with three boolean flags. A purchase or restore
 * requested while mBillingClient.b() is false starts a connection, and onBillingSetupFinished
 * resumes it. A purchase requested before mPremiumDetails is known queries the SKUs, and b(int,
 * List) resumes it. Billing response codes are reported through setProgress.
 */
package ru.mellerex.fitness;

import android.app.ActivityManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.os.BundleKt;
import androidx.core.text.HtmlCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.u;
import com.android.billingclient.api.v;
import com.android.billingclient.api.z;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.calc.viewmodel.CalculatorViewModel;

import java.util.Arrays;
import java.util.List;

import kotlin.TuplesKt;

import ru.mellerex.fatburner.data.AppComponents;
import ru.mellerex.fatburner.data.CalcItem;

/**
 * Main activity: hosts the navigation and handles ads, billing and their dialogs.
 * Sends information to {@link #mViewModel}.
 */
public final class MainActivity extends AppCompatActivity implements RewardedVideoAdListener,
        BillingClientStateListener, v, u, z {

    /**
     * Toast from the first back press on the start destination; onBackPressed treats a non-null,
     * still-shown toast as the first half of a double tap.
     */
    private Toast mBackToast;
    private CalculatorViewModel mViewModel;
    private BillingClient mBillingClient;
    private InterstitialAd mInterstitial;
    private RewardedVideoAd mRewardedAd;
    /**
     * Set when q() is called in showRewardedAd; onRewarded and M() clear it, and M() shows the
     * failure dialog only while it or mNoAdsPending is set.
     */
    private boolean mRewardedShowing;
    /**
     * True while the rewarded video was asked for to remove ads rather than to earn a bonus; it
     * lifts the limit check in showRewardedAd and sends onRewarded into the branch that calls
     * scheduleNextDay.
     */
    private boolean mNoAdsPending;
    /**
     * Holds details for the premium SKU only, filled by b(int, List); startProPurchase queries
     * again while it is null.
     */
    private SkuDetails mPremiumDetails;
    /**
     * Purchase waiting for SKU details: set by startProPurchase and consumed in b(int, List),
     * which clears it on every path, so a failed query drops the request.
     */
    private boolean mBillingActionAfterDetails;
    /**
     * Purchase waiting for the connection; onBillingSetupFinished clears it whatever the response
     * code and retries only if b() is then true.
     */
    private boolean mBillingActionAfterServiceConnected;
    /**
     * Restore waiting for the connection; onBillingSetupFinished consumes it only on response code
     * 0, running restorePurchases in place of queryPurchases.
     */
    private boolean mQueryPurchasesOnNextServiceConnected;

    /**
     * These static accessors let InterstitialListener reach mInterstitial to load the next ad and
     * ResetObserver reach the view model.
     */
    public static InterstitialAd getInterstitialAd(MainActivity activity) {
        return activity.mInterstitial;
    }

    public static void setNoAdsPending(MainActivity activity, boolean noAdsPending) {
        activity.mNoAdsPending = noAdsPending;
    }

    public static CalculatorViewModel getModel(MainActivity activity) {
        return activity.mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it is in place before any view is inflated.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);

        // Task descriptions exist from Lollipop; below P the icon is passed as a decoded Bitmap,
        // while P and later take the mipmap resource id directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setTaskDescription(Build.VERSION.SDK_INT < Build.VERSION_CODES.P
                    ? new ActivityManager.TaskDescription(getString(R.string.app_name),
                    BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher),
                    Color.WHITE)
                    : new ActivityManager.TaskDescription(getString(R.string.app_name),
                    R.mipmap.ic_launcher,
                    Color.WHITE));
        }

        FirebaseAnalytics.getInstance(this);

        // init must run before getUserModel so the shared model exists; every later model call in
        // this class goes through mViewModel.
        AppComponents.INSTANCE.init(this);
        mViewModel = AppComponents.INSTANCE.getUserModel();
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        mRewardedAd = MobileAds.getRewardedVideoAdInstance(this);
        // Registering the activity routes rewarded callbacks to onRewarded and the empty or short
        // overrides further down.
        mRewardedAd.setRewardedVideoAdListener(this);
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        // InterstitialListener calls showNoAdsOffer from e() and loads a fresh request into this
        // same ad from a().
        mInterstitial.setAdListener(new InterstitialListener(this));
        mBillingClient = BillingClient.newBuilder(getApplicationContext())
                .setListener(this)
                .build();
        androidx.appcompat.app.AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.main_activity);
        // The toolbar becomes the action bar before NavigationUI wires it to the controller and
        // drawer, so its title and up/drawer icon follow the current destination.
        setSupportActionBar((Toolbar) findViewById(R.id.app_bar));
        // Set up Nav Host
        NavController navController = Navigation.findNavController(this, R.id.nav_host);
        NavigationUI.setupWithNavController((Toolbar) findViewById(R.id.app_bar), navController,
                (DrawerLayout) findViewById(R.id.drawer_layout));
        NavigationUI.setupWithNavController((NavigationView) findViewById(R.id.drawer_nav_view), navController);
        // Add observers
        mViewModel.getTimestampLive().observe(this, new ResetObserver<>(this));
        // ResetObserver, registered above, acts only on a timestamp of 0: it sets length, mass and
        // water units when the device is not in 24-hour format, then calls updateTimestamp and
        // restorePurchases. Passing true here also covers child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentCallbacks(this), true);
    }

    /**
     * Tries the market: scheme first; if starting that intent throws, for example when no app
     * handles it, the same package id is opened as a web page.
     */
    public void openAppInStore() {
        String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (Exception e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    public void showRateDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.mark_title)
                .setMessage(R.string.mark_text)
                .setPositiveButton(R.string.mark_label, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int w) {
                        openAppInStore();
                    }
                })
                .create().show();
        // The counter grows as soon as the dialog is shown, whether or not the rate button is
        // pressed.
        mViewModel.incrementCounter();
    }

    /**
     * Close does nothing, the neutral button starts the no-ads rewarded video, and the positive
     * button hands off to NavigateToCustomerListener.
     */
    public void showNoAdsOffer() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(R.string.noads_offer_title)
                .setMessage(R.string.noads_offer_message)
                .setNegativeButton(R.string.close_label, null)
                .setNeutralButton(R.string.show_video_label,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int w) {
                                // The flag is set before showRewardedAd so its limit check is
                                // skipped and onRewarded later takes the no-ads branch.
                                mNoAdsPending = true;
                                showRewardedAd();
                            }
                        })
                .setPositiveButton(R.string.purchase_pro_details, new NavigateToCustomerListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void showRewardedAd() {
        // Example: with getMaxLimit 10, getDailySteps 10 and no pending no-ads request, only the
        // info dialog appears and nothing is shown or loaded.
        if (mViewModel.getDailySteps() >= mViewModel.getMaxLimit()
                && !mNoAdsPending) {
            // Limit reached while there's no pending request to remove ads
            new AlertDialog.Builder(this)
                    .setMessage(R.string.rewarded_limit_message)
                    .setPositiveButton(R.string.i_see_label, null)
                    .create().show();
            return;
        }
        // When K() is true, q() is called and mRewardedShowing records the attempt for M().
        // Otherwise a retry dialog is shown and a load starts at once, so the try-again button may
        // find the ad ready.
        if (mRewardedAd.K()) {
            mRewardedAd.q();
            mRewardedShowing = true;
        } else {
            AlertDialog.Builder alert = new AlertDialog.Builder(this)
                    .setTitle(R.string.rewarded_not_loaded_title)
                    .setMessage(R.string.rewarded_not_loaded_message)
                    .setNegativeButton(R.string.cancel_label, null)
                    .setPositiveButton(R.string.try_again_label,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    loadRewardedAd();
                                }
                            });
            AlertDialog dialog = alert.create();
            dialog.show();
            loadRewardedAd();
        }
    }

    /**
     * Load ad if eligible.
     */
    public void loadRewardedAd() {
        // A load is requested only when hasRemainingSteps is false and K() is false, so nothing is
        // requested while K() is true.
        if (!mViewModel.hasRemainingSteps()
                && !mRewardedAd.K())
            mRewardedAd.loadAd(getString(R.string.admob_ad_id), new AdRequest.Builder().a());
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // The no-ads branch returns early: it grants no bonus, logs no event and calls
        // scheduleNextDay instead.
        mRewardedShowing = false;
        if (mNoAdsPending) {
            mNoAdsPending = false;
            new AlertDialog.Builder(this)
                    .setTitle(R.string.noads_done_title)
                    .setMessage(R.string.noads_done_message)
                    .setPositiveButton(R.string.continue_label, null)
                    .create().show();
            mViewModel.scheduleNextDay();
            return;
        }
        // amount is the total after this reward, computed before addSteps adds getDefaultMode
        // below, so the dialog shows the new balance.
        int amount = mViewModel.getDailySteps() + mViewModel.getDefaultMode();
        // Picks one of six title and message strings by fifths of getMaxLimit. Example: limit 10,
        // getDailySteps 3 and getDefaultMode 2 give amount 5, which is not below 2 or 4 but is
        // below 6, so index 2. An amount of 10 or more gives 5.
        int comment = amount < mViewModel.getMaxLimit() * 0.2 ? 0
                : amount < mViewModel.getMaxLimit() * 0.4 ? 1
                : amount < mViewModel.getMaxLimit() * 0.6 ? 2
                : amount < mViewModel.getMaxLimit() * 0.8 ? 3
                : amount < mViewModel.getMaxLimit() ? 4 : 5;
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(getResources().getStringArray(R.array.rewarded_success_title)[comment])
                .setMessage(HtmlCompat.fromHtml(getString(R.string.rewarded_success_message,
                        getResources().getQuantityString(R.plurals.bonus_plurals,
                                amount,
                                amount),
                        getResources().getStringArray(R.array.rewarded_success_mess)[comment]),
                        HtmlCompat.FROM_HTML_MODE_COMPACT))
                .setNegativeButton(R.string.close_label, new FabCalculateClickListener(this))
                .setPositiveButton(R.string.show_ad_label, new ResetDialogListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();
        // The bonus is stored only after the dialog is built; the analytics event logs amount, the
        // new total, not the increment.
        mViewModel.addSteps(mViewModel.getDefaultMode());
        // Log the earned bonus
        FirebaseAnalytics.getInstance(this)
                .logEvent(
                        FirebaseAnalytics.Event.EARN_VIRTUAL_CURRENCY,
                        BundleKt.bundleOf(TuplesKt.to(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME,
                                "currency_done"),
                                TuplesKt.to(FirebaseAnalytics.Param.VALUE,
                                        (double) amount)));
    }

    @Override
    public void G() {
    }

    @Override
    public void M() {
        // The failure dialog appears only if an ad was being shown or a no-ads request was
        // pending, and both flags are cleared first; loadRewardedAd runs either way.
        if ((mRewardedShowing || mNoAdsPending)) {
            mRewardedShowing = false;
            mNoAdsPending = false;
            new AlertDialog.Builder(this)
                    .setTitle(R.string.rewarded_fail_title)
                    .setMessage(R.string.rewarded_fail_message)
                    .setNegativeButton(R.string.cancel_label, null)
                    .setPositiveButton(R.string.try_again_label, new ExitDialogListener(this))
                    .create().show();
        }
        loadRewardedAd();
    }

    @Override
    public void N() {
    }

    @Override
    public void Q() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    //-----------------------------------------Google Play Billing

    /**
     * Launch checkout flow and purchase a premium feature.
     */
    public void startProPurchase() {
        // First deferral: while b() is false, mark the request and connect; onBillingSetupFinished
        // calls back here once b() is true.
        if (!mBillingClient.b()) {
            mBillingActionAfterServiceConnected = true;
            ensureBillingConnected();
            return;
        }
        // Second deferral: without premium SKU details, mark the request and query; b(int, List)
        // calls back here once mPremiumDetails is set.
        if (mPremiumDetails == null) {
            mBillingActionAfterDetails = true;
            querySkuDetails();
            return;
        }
        // Log event
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(MainActivity.this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "pro_version");
        // a() is divided by 1,000,000 for the logged value; for example 2,990,000 becomes 2.99.
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, (double) mPremiumDetails.a() / 1000000);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, mPremiumDetails.b());
        bundle.putLong(FirebaseAnalytics.Param.QUANTITY, 1);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle);
        // Play Billing library launches the Google Play purchase flow
        mViewModel.setProgress(mBillingClient
                .launchBillingFlow(this, BillingFlowParams.i()
                        .setSkuDetails(mPremiumDetails)
                        .a()));
    }

    private void querySkuDetails() {
        // Both the premium and pro SKUs are requested, yet b(int, List) keeps only the premium one
        // in mPremiumDetails.
        SkuDetailsParams.Builder params = SkuDetailsParams.c();
        params.setSkusList(Arrays.asList(getString(R.string.google_play_premium_version_sku),
                getString(R.string.google_play_pro_version_sku)));
        params.setType("inapp");
        mBillingClient.querySkuDetailsAsync(params.a(), this);
    }

    /**
     * Query in-app purchases.
     */
    private void queryPurchases() {
        // The result comes back directly, not through a callback. When result.b() is 0 the list
        // goes to handlePurchases; otherwise that value goes to setProgress.
        Purchase.PurchasesResult result = mBillingClient.a("inapp");
        if (result.b() == 0) {
            handlePurchases(result.getPurchasesList());
        } else mViewModel.setProgress(result.b());
    }

    /**
     * Either starts a connection whose result arrives in onBillingSetupFinished, or, if b() is
     * already true, reports 0 at once.
     */
    public void ensureBillingConnected() {
        if (!mBillingClient.b()) {
            mBillingClient.startConnection(this);
        } else {
            mViewModel.setProgress(0);
        }
    }

    // Callbacks from BillingClient

    @Override
    public void onBillingServiceDisconnected() {
        // -1 is reported on disconnection; the pending flags are left untouched.
        mViewModel.setProgress(-1);
    }

    @Override
    public void onBillingSetupFinished(int responseCode) {
        // The code is always reported first. On 0, a pending restore runs restorePurchases in
        // place of the routine queryPurchases, so only one of the two runs per setup.
        mViewModel.setProgress(responseCode);
        if (responseCode == 0) {
            if (mQueryPurchasesOnNextServiceConnected) {
                mQueryPurchasesOnNextServiceConnected = false;
                restorePurchases();
            } else queryPurchases();
        }
        // The pending purchase is retried only when b() is true, but the flag is cleared whatever
        // the response code, so a failed setup drops it.
        if (mBillingActionAfterServiceConnected) {
            mBillingActionAfterServiceConnected = false;
            if (mBillingClient.b()) startProPurchase();
        }
    }

    @Override
    public void i() {
    }

    @Override
    public void j() {
    }

    @Override
    public void c(int responseCode, List<Purchase> purchases) {
        // Code 0 with a list triggers a fresh queryPurchases instead of reading this list; code 0
        // with a null list is reported to setProgress as 0.
        if (responseCode == 0
                && purchases != null) queryPurchases();
        else mViewModel.setProgress(responseCode);
    }

    @Override
    public void a(int responseCode, List<Purchase> purchases) {
        // Unlike c(), this passes the received list itself to handlePurchases; any other outcome
        // reports the code.
        if (responseCode == 0
                && purchases != null) {
            handlePurchases(purchases);
        } else mViewModel.setProgress(responseCode);
    }

    /**
     * Stops at the first purchase whose d() matches either SKU, and setUnitMode runs only when
     * hasRemainingSteps is false. An empty list or no match changes nothing.
     */
    private void handlePurchases(List<? extends Purchase> purchases) {
        for (Purchase purchase : purchases)
            // Premium or pro purchase found
            if (TextUtils.equals(purchase.d(), getString(R.string.google_play_premium_version_sku))
                    || TextUtils.equals(purchase.d(), getString(R.string.google_play_pro_version_sku))) {
                if (!mViewModel.hasRemainingSteps())
                    CalculatorViewModel.setUnitMode(mViewModel, false, 1, null);
                return;
            }
    }

    @Override
    public void b(int responseCode, List<SkuDetails> skuDetailsList) {
        if (responseCode == 0) {
            // Only the entry whose c() equals the premium id is kept. A null list leaves
            // mPremiumDetails as it was, and if it is still null, 13 is reported.
            if (skuDetailsList != null) for (SkuDetails skuDetails : skuDetailsList) {
                if (TextUtils.equals(skuDetails.c(), getString(R.string.google_play_premium_version_sku))) {
                    mPremiumDetails = skuDetails;
                }
            }
            if (mPremiumDetails == null)
                mViewModel.setProgress(13);
            else if (mBillingActionAfterDetails) {
                mBillingActionAfterDetails = false;
                // On this re-entry mPremiumDetails is set, so startProPurchase goes past its
                // checks to the purchase flow.
                startProPurchase();
            }
        } else mViewModel.setProgress(responseCode);
        mBillingActionAfterDetails = false;
    }

    // Other methods

    public void showPremiumOffer(CalcItem itemselectedFromList) {
        // getAltMode serves as the threshold for getDailySteps. Example: 5 against 3 makes
        // notEnough true, which appends the advice text and uses LogoutDialogListener. Otherwise
        // SaveEntryListener gets diff and the chosen item.
        int diff = mViewModel.getAltMode();
        boolean notEnough = mViewModel.getDailySteps()
                < diff;
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(R.string.premium_offer_title)
                .setMessage(HtmlCompat.fromHtml(getString(R.string.premium_offer_message,
                        getResources().getQuantityString(R.plurals.bonus_plurals,
                                mViewModel.getDailySteps(),
                                mViewModel.getDailySteps()),
                        // Show additional advice
                        notEnough ? getString(R.string.premium_offer_message_not_enough) : ""),
                        HtmlCompat.FROM_HTML_MODE_COMPACT))
                .setPositiveButton(R.string.purchase_pro_details, new NavigateToCustomerFallbackListener(this));
        if (notEnough) builder.setNegativeButton(R.string.show_ad_label,
                new LogoutDialogListener(MainActivity.this));
        else builder.setNegativeButton(R.string.open_by_ad_label,
                new SaveEntryListener(MainActivity.this,
                        diff, itemselectedFromList));
        AlertDialog alert = builder.create();
        alert.show();
    }

    //----------------------------------------------Service

    /**
     * Builds the text with the items amount and the items limit.
     * @return status text
     */
    public String getItemsStatusText() {
        // The format receives daily steps first and the maximum limit second.
        return getString(R.string.customer_no_pro_items_text,
                mViewModel.getDailySteps(),
                mViewModel.getMaxLimit());
    }

    /**
     * Defers like startProPurchase: while b() is false it sets
     * mQueryPurchasesOnNextServiceConnected and connects, and onBillingSetupFinished calls back
     * here only on code 0.
     */
    public void restorePurchases() {
        if (!mBillingClient.b()) {
            mQueryPurchasesOnNextServiceConnected = true;
            ensureBillingConnected();
            return;
        }
        mBillingClient.queryPurchaseHistoryAsync("inapp", this);
    }

    // Fragment callbacks

    @Override
    public boolean onSupportNavigateUp() {
        // Giving NavigationUI the drawer layout lets up from a top-level destination open the
        // drawer instead of popping.
        return NavigationUI.navigateUp(
                Navigation.findNavController(this, R.id.nav_host),
                (DrawerLayout) findViewById(R.id.drawer_layout));
    }

    @Override
    public void onBackPressed() {
        // A toast whose view has already left the screen no longer counts as shown.
        if (mBackToast != null && mBackToast.getView() != null
                && !mBackToast.getView().isShown()) {
            mBackToast = null;
        }
        if (mBackToast != null) {
            mBackToast.cancel();
        }
        NavController navController = Navigation.findNavController(this, R.id.nav_host);
        NavDestination destination = navController.getCurrentDestination();
        // Example: on nav_start_fragment the first press shows toast_back, and a second press
        // while it is still shown clears it and reaches super.onBackPressed. On any other
        // destination, back goes straight to super.
        boolean doubleTap = destination != null
                && destination.getId() == R.id.nav_start_fragment;
        // A back press while the toast exists leaves the activity
        if (mBackToast != null) {
            mBackToast = null;
            doubleTap = false;
        }
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // When isDrawerOpen(Gravity.START) holds, only the drawer call runs. mBackToast is already cleared by
        // then, so the double tap starts over.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawers();
        } else if (doubleTap) {
            mBackToast = Toast
                    .makeText(getApplicationContext(),
                            R.string.toast_back, Toast.LENGTH_SHORT);
            mBackToast.show();
        } else super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The rewarded ad object gets a(this) here, c(this) in onPause before super, and b(this)
        // in onDestroy, following the activity's lifecycle.
        mRewardedAd.a(this);
    }

    @Override
    protected void onPause() {
        mRewardedAd.c(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mBillingClient.a();
        mRewardedAd.b(this);
        super.onDestroy();
    }
}
