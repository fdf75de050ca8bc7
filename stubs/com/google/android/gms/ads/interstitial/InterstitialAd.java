// Ad stand-in: the ad SDK is an outside ad service and is not rebuilt here. It serves no ads: a
// load answers "no ad" unless a test has queued one with queueForTest.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

/**
 * An interstitial ad.
 */
public class InterstitialAd {
    private static InterstitialAd queued;

    /** Only a test calls this: the next load delivers the given ad. */
    public static void queueForTest(InterstitialAd ad) {
        queued = ad;
    }

    /** Answers on the main thread, as the service would: the queued ad, or the "no ad" error. */
    public static void load(Context context, String adUnitId, InterstitialAdLoadCallback callback) {
        InterstitialAd ad = queued;
        queued = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                callback.onAdFailedToLoad(new LoadAdError("No ad to show"));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    /** Shows the ad full screen; the stand-in has nothing to draw, so it is dismissed at once. */
    public void show(Activity activity, Runnable onDismissed) {
        onDismissed.run();
    }
}
