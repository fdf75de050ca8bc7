/*
 * Receives interstitial load results and updates the view model. On failure it clears
 * interstitialAd, ends loading and calls continueAfterAd, so the flow proceeds without an ad. On
 * success it clears pendingAd and pendingAdCallback, stores the loaded ad, ends loading and sets
 * showInterstitial to true.
 */
package app.home;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class NativeAdLoadListener extends InterstitialAdLoadCallback {
    public final HomeViewModel viewModel;

    public NativeAdLoadListener(HomeViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        viewModel.interstitialAd = null;
        viewModel.isLoading.setValue(Boolean.FALSE);
        viewModel.continueAfterAd();
    }

    @Override
    public void onAdLoaded(InterstitialAd loadedAd) {
        viewModel.pendingAd = null;
        viewModel.pendingAdCallback = null;
        viewModel.interstitialAd = loadedAd;
        viewModel.isLoading.setValue(Boolean.FALSE);
        viewModel.showInterstitial.setValue(Boolean.TRUE);
    }
}
