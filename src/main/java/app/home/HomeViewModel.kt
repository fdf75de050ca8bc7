package app.home

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.branding.Branding
import app.data.ThemeRepository
import app.graph.Graph
import app.model.Theme
import app.model.Wallpaper
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.messenger.sms.theme.cool.nightlife.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * What HomeScreen shows. HomeScreen hands these to HomeContent by position (see Home.kt).
 */
data class HomeUiState(
    val catalogueLoading: Boolean = true,
    val showWallpaperDialog: Boolean = false,
    val isLoading: Boolean = false,
    val themeWaitsForAd: Boolean = false,
    val wallpaperWaitsForAd: Boolean = false,
    val promoWaitsForAd: Boolean = false,
    val showThemeDialog: Boolean = false,
    val showInterstitial: Boolean = false,
    val themesEnabled: Boolean = true,
    val branding: Branding = Branding(),
)

/**
 * The home screen's state. A tap on a theme, the header or a wallpaper first asks for an
 * interstitial (one of the three "waits for the ad" toggles); continueAfterAd then opens what waited.
 */
class HomeViewModel : ViewModel() {
    /** The theme preview waits for the interstitial. */
    @JvmField val themeWaitsForAd = MutableStateFlow(false)
    /** The wallpaper preview waits for the interstitial. */
    @JvmField val wallpaperWaitsForAd = MutableStateFlow(false)
    /** The Switch SMS promo waits for the interstitial. */
    @JvmField val promoWaitsForAd = MutableStateFlow(false)
    /** The theme dialog is open. */
    @JvmField val showThemeDialog = MutableStateFlow(false)
    /** The wallpaper dialog is open. */
    @JvmField val showWallpaperDialog = MutableStateFlow(false)
    @JvmField val isLoading = MutableStateFlow(false)
    @JvmField val showInterstitial = MutableStateFlow(false)
    private val catalogueLoading = MutableStateFlow(true)

    @JvmField var selectedTheme: Theme? = null
    @JvmField var selectedWallpaper: Wallpaper? = null
    @JvmField var nativeAd: NativeAd? = null
    @JvmField var interstitialAd: InterstitialAd? = null
    /** The ad unit of an interstitial load in flight, and the callback waiting for its answer. */
    @JvmField var pendingAd: String? = null
    @JvmField var pendingAdCallback: InterstitialAdLoadCallback? = null

    val uiState: StateFlow<HomeUiState> = combine(
        listOf(catalogueLoading, showWallpaperDialog, isLoading, themeWaitsForAd, wallpaperWaitsForAd, promoWaitsForAd, showThemeDialog, showInterstitial)
    ) { flags ->
        HomeUiState(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6], flags[7], !flags[2],
            nativeAd ?: Branding())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, HomeUiState())

    init {
        viewModelScope.launch(Dispatchers.IO) {
            ThemeRepository.themes.value
            ThemeRepository.wallpapers.value
            catalogueLoading.value = false
        }
    }

    fun onThemeClick(theme: Theme) {
        selectedTheme = theme
        themeWaitsForAd.value = true
    }

    fun onHeaderClick() {
        selectedTheme = null
        promoWaitsForAd.value = true
    }

    fun onWallpaperClick(wallpaper: Wallpaper) {
        selectedWallpaper = wallpaper
        wallpaperWaitsForAd.value = true
    }

    /** After the interstitial (or its absence), opens the preview that waited for it. */
    fun continueAfterAd() {
        pendingAd = null
        pendingAdCallback = null
        showInterstitial.value = false
        if (wallpaperWaitsForAd.value) {
            wallpaperWaitsForAd.value = false
            showWallpaperDialog.value = true
        }
        if (themeWaitsForAd.value || promoWaitsForAd.value) {
            themeWaitsForAd.value = false
            promoWaitsForAd.value = false
            showThemeDialog.value = true
        }
    }

    /** Opens the store page of the selected theme, or of Switch SMS when none is selected. */
    fun handleAction() {
        val id = selectedTheme?.id ?: Graph.resources.getString(R.string.switch_sms_package)
        Graph.context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
