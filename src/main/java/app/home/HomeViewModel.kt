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
    val resources: Boolean = true,
    val networkLibs: Boolean = false,
    val overlay: Boolean = false,
    val settings: Boolean = false,
    val events: Boolean = false,
    val preloadAds: Boolean = false,
    val backup: Boolean = false,
    val media: Boolean = false,
    val fontSize: Boolean = true,
    val appBranding: Branding = Branding(),
)

/**
 * The home screen's state. A tap on a theme, the header or a wallpaper first asks for an
 * interstitial (one of the three "waits for the ad" toggles); continueAfterAd then opens what waited.
 */
class HomeViewModel : ViewModel() {
    /** The theme preview waits for the interstitial. */
    @JvmField val _CTMRT = MutableStateFlow(false)
    /** The wallpaper preview waits for the interstitial. */
    @JvmField val _CTMRU = MutableStateFlow(false)
    /** The Switch SMS promo waits for the interstitial. */
    @JvmField val _CTMRW = MutableStateFlow(false)
    /** The theme dialog is open. */
    @JvmField val _CTMRV = MutableStateFlow(false)
    /** The wallpaper dialog is open. */
    @JvmField val _CTMRX = MutableStateFlow(false)
    @JvmField val showWallpaperDialog = _CTMRX
    @JvmField val isLoading = MutableStateFlow(false)
    @JvmField val showInterstitial = MutableStateFlow(false)
    private val catalogueLoading = MutableStateFlow(true)

    @JvmField var selectedTheme: Theme? = null
    @JvmField var selectedWallpaper: Wallpaper? = null
    @JvmField var nativeAd: v7.c_2? = null
    @JvmField var interstitialAd: r7.a_2? = null
    /** The ad unit of an interstitial load in flight, and the callback waiting for its answer. */
    @JvmField var pendingAd: String? = null
    @JvmField var pendingAdCallback: r7.b_2? = null

    val uiState: StateFlow<HomeUiState> = combine(
        listOf(catalogueLoading, _CTMRX, isLoading, _CTMRT, _CTMRU, _CTMRW, _CTMRV, showInterstitial)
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
        _CTMRT.value = true
    }

    fun onHeaderClick() {
        selectedTheme = null
        _CTMRW.value = true
    }

    fun onWallpaperClick(wallpaper: Wallpaper) {
        selectedWallpaper = wallpaper
        _CTMRU.value = true
    }

    /** After the interstitial (or its absence), opens the preview that waited for it. */
    fun continueAfterAd() {
        pendingAd = null
        pendingAdCallback = null
        showInterstitial.value = false
        if (_CTMRU.value) {
            _CTMRU.value = false
            _CTMRX.value = true
        }
        if (_CTMRT.value || _CTMRW.value) {
            _CTMRT.value = false
            _CTMRW.value = false
            _CTMRV.value = true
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
