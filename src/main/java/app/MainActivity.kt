/*
 * Shows the home screen and runs its interstitials: HomeScreen calls showAd, which starts a load
 * whose answer goes to NativeAdLoadListener, and a collector shows the loaded ad whenever
 * viewModel.showInterstitial turns true. The callback handed to show calls continueAfterAd. Each
 * resume is reported to ServiceHost.
 */
package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.home.HomeScreen
import app.home.HomeViewModel
import app.home.NativeAdLoadListener
import app.measurement.service.ServiceHost
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.launch

/**
 * The launcher: the home screen, with an interstitial before each preview.
 */
class MainActivity : ComponentActivity() {
    private val viewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { HomeScreen(::showAd) }
        lifecycleScope.launch {
            viewModel.showInterstitial.collect { if (it) showInterstitial() }
        }
    }

    override fun onResume() {
        super.onResume()
        ServiceHost.get().onActivityResumed()
    }

    /** Loads an interstitial unless one is loading or showing; NativeAdLoadListener goes on from there. */
    private fun showAd() {
        // A non-null pendingAd means a load is in flight, and a true showInterstitial means an ad
        // waits to be shown. Taps in either state are dropped.
        if (viewModel.pendingAd != null || viewModel.showInterstitial.value) return
        val listener = NativeAdLoadListener(viewModel)
        viewModel.pendingAd = AD_UNIT
        viewModel.pendingAdCallback = listener
        viewModel.isLoading.value = true
        InterstitialAd.load(this, AD_UNIT, listener)
    }

    private fun showInterstitial() {
        // Takes the ad out before showing it, so a repeat of the flag cannot show it twice. With
        // no ad loaded, nothing happens.
        val ad = viewModel.interstitialAd ?: return
        viewModel.interstitialAd = null
        ad.show(this) { viewModel.continueAfterAd() }
    }

    private companion object {
        const val AD_UNIT = "interstitial"
    }
}
