/*
 * Runnable that FragmentCallbacks posts with a delay. When it runs, it calls c() on the activity's
 * interstitial ad object.
 */
package ru.mellerex.fitness;

final class DelayedAdLoader implements Runnable {
    final FragmentCallbacks owner;

    DelayedAdLoader(FragmentCallbacks callbacks) {
        owner = callbacks;
    }

    @Override
    public final void run() {
        MainActivity.getInterstitialAd(owner.activity).c();
    }
}
