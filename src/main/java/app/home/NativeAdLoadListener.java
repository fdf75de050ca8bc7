package app.home;

/**
 * Load callbacks for the interstitial ad. Both paths clear isLoading, so the spinner started by
 * the caller always ends.
 */
public final class NativeAdLoadListener extends r7.b_2 {
    public final HomeViewModel this$0;

    public NativeAdLoadListener(HomeViewModel viewModel) {
        super();
        this.this$0 = viewModel;
    }

    @Override
    public void a(i7.k_2 error) {
        HomeViewModel viewModel = this.this$0;
        viewModel.interstitialAd = null;
        viewModel.isLoading.setValue(Boolean.FALSE);
        this.this$0.continueAfterAd();
    }

    @Override
    public void b(Object loaded) {
        r7.a_2 loadedAd = (r7.a_2) loaded;
        HomeViewModel viewModel = this.this$0;
        viewModel.pendingAd = null;
        viewModel.pendingAdCallback = null;
        // The ad is stored before showInterstitial is set, so an observer reacting to the flag
        // finds it present.
        viewModel.interstitialAd = loadedAd;
        viewModel.isLoading.setValue(Boolean.FALSE);
        this.this$0.showInterstitial.setValue(Boolean.TRUE);
    }
}
