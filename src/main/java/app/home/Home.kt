/*
 * Builds the app's home screen. HomeScreen collects the view model's UI state and passes each
 * field to HomeContent. HomeContent shows a Lottie loading view while the catalogue loads.
 * Otherwise it draws a screen colored from the logo image, with an app bar, a branding section, a
 * blocking spinner and two closable dialogs. The ad-wait flags trigger showAd through an effect.
 * Both dialogs close through resetToggles, which writes false into five view-model fields, so
 * dismissing either dialog clears every dialog and ad-wait flag together.
 */
package app.home

import android.annotation.SuppressLint
import android.view.View

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel

import app.branding.Branding
import app.components.BrandingSection
import app.graph.Graph
import app.spacing.LocalSpacing
import app.theme.ImageColorTheme
import app.theme.rememberImageColorState
import app.util.gradientBackground

import coil.compose.rememberImagePainter

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.messenger.sms.theme.cool.nightlife.R

import kotlin.math.max
import kotlin.math.min

@Composable
fun HomeScreen(showAd: () -> Unit) {

    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so every
    // recomposition reuses the same HomeViewModel rather than creating a new one.
    val homeViewModel = viewModel<HomeViewModel>()

    // collectAsState without an initial value reads the StateFlow's current value. Each new state
    // recomposes this function and hands fresh flags down.
    val uiState by homeViewModel.uiState.collectAsState()

    Surface(Modifier.fillMaxSize()) {
        // The arguments are positional and nine of them are Booleans, so their order must match
        // HomeContent's parameter list exactly. A swapped pair would still compile and silently
        // mix up flags.
        HomeContent(
            uiState.catalogueLoading,
            uiState.showWallpaperDialog,
            uiState.isLoading,
            uiState.themeWaitsForAd,
            uiState.wallpaperWaitsForAd,
            uiState.promoWaitsForAd,
            uiState.showThemeDialog,
            uiState.showInterstitial,
            uiState.themesEnabled,
            uiState.branding,
            Modifier.fillMaxSize(),
            homeViewModel,
            showAd,
        )
    }
}


@Composable
fun HomeContent(
    catalogueLoading: Boolean,
    showWallpaperDialog: Boolean,
    isLoading: Boolean,
    themeWaitsForAd: Boolean,
    wallpaperWaitsForAd: Boolean,
    promoWaitsForAd: Boolean,
    showThemeDialog: Boolean,
    showInterstitial: Boolean,
    themesEnabled: Boolean,
    branding: Branding,
    modifier: Modifier = Modifier,
    viewModel: HomeViewModel,
    showAd: () -> Unit
) {
    Box(modifier) {
        val surfaceColor = MaterialTheme.colors.surface
        // Only colors with a contrast ratio of at least 3:1 against the surface color are accepted
        val colorState = rememberImageColorState { color ->
            val foreground = if (color.alpha < 1.0f) color.compositeOver(surfaceColor) else color
            // Each luminance gets 0.05 added before taking the ratio. For example, white (1.0)
            // against black (0.0) gives 1.05 / 0.05 = 21. A color of luminance 0.2 on a white
            // surface gives 1.05 / 0.25 = 4.2, which passes the 3.0 threshold.
            val foregroundLuminance = foreground.luminance() + 0.05f
            val backgroundLuminance = surfaceColor.luminance() + 0.05f
            max(foregroundLuminance, backgroundLuminance) /
                    min(foregroundLuminance, backgroundLuminance) >= 3.0f
        }
        // The key is a constant, so the palette is extracted from R.drawable.ic_logo once when
        // HomeContent enters composition. It is not repeated on recomposition.
        LaunchedEffect("") {
            colorState.updateColorsFromImage("", R.drawable.ic_logo)
        }
        // Everything below reads colorState.color and colorState.onColor. Until extraction
        // finishes they hold whatever initial colors the state starts with.
        ImageColorTheme(colorState) {
            val systemUiController = rememberSystemUiController()
            if (catalogueLoading) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .gradientBackground(Color.White, 1.0f, 1.0f)
                ) {
                    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading))
                    // With iterations = 20 the animation stops after twenty loops, even if
                    // catalogueLoading is still true.
                    val progress by animateLottieCompositionAsState(composition, iterations = 20)
                    Column(Modifier.align(Alignment.Center)) {
                        LottieAnimation(
                            composition,
                            progress,
                            Modifier
                                .width(172.dp)
                                .height(172.dp)
                        )
                        Text(
                            Graph.resources.getString(R.string.loading_resources),
                            Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(start = 4.dp, top = 8.dp)
                                .heightIn(max = 24.dp),
                            Color.Gray
                        )
                    }
                }
            } else if (!catalogueLoading) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .gradientBackground(colorState.color, 1.0f, 1.0f)
                ) {
                    Image(
                        painter = rememberImagePainter(data = null, builder = { crossfade(true) }),
                        contentDescription = null,
                        modifier = Modifier.background(colorState.color).clip(
                            MaterialTheme.shapes.large
                        ).fillMaxSize()
                    )
                    val barColor = colorState.color
                    // This call sits directly in composition rather than in an effect, so it runs
                    // on every recomposition of this block. darkIcons is chosen by luminance:
                    // white (1.0) gets dark icons, and a deep navy near 0.02 gets light ones.
                    systemUiController.setSystemBarsColor(
                        color = barColor,
                        darkIcons = barColor.luminance() > 0.5f
                    )
                    Column(Modifier.fillMaxSize()) {
                        // The app bar uses the extracted color as its background and onColor for
                        // its text. Its height comes from the spacing set by LocalSpacing.
                        AppLogoWithName(
                            colorState.color,
                            colorState.onColor,
                            Modifier
                                .fillMaxWidth()
                                .height(LocalSpacing.current.appBarHeight)
                        )
                        // The branding section receives the same onColor so its content contrasts
                        // with the gradient background behind it.
                        BrandingSection(
                            colorState.onColor,
                            Modifier.fillMaxWidth(),
                            branding,
                            themesEnabled
                        )
                    }

                    if (isLoading) {
                        // Back press and outside taps are both disabled and onDismissRequest does
                        // nothing, so this spinner stays until isLoading turns false.
                        Dialog(
                            onDismissRequest = {},
                            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
                        ) {
                            CircularProgressIndicator()
                        }
                    }

                    // showAd runs once when one of the three flags turns true, not again on each
                    // recomposition while it stays true.
                    val waitsForAd = themeWaitsForAd || promoWaitsForAd || wallpaperWaitsForAd
                    // When all three flags are cleared, for example by resetToggles, the key
                    // returns to false. A later flag turning true then fires showAd one more time.
                    LaunchedEffect(waitsForAd) { if (waitsForAd) showAd() }

                    // Both dialogs share resetToggles as onClose. Dismissing the wallpaper dialog
                    // therefore also clears showThemeDialog and all three ad-wait flags.
                    if (showWallpaperDialog) ClosableBottomDialog(
                        showWallpaperDialog,
                        { resetToggles(viewModel) },
                        viewModel
                    )

                    // The visible argument repeats the condition already tested here, and
                    // ClosableDialog tests it again before drawing.
                    if (showThemeDialog) ClosableDialog(
                        showThemeDialog,
                        { resetToggles(viewModel) },
                        viewModel
                    )
                }
            }
        }
    }
}

@Composable
fun AppBranding(branding: Branding) {
    // The AndroidView holds an empty platform View whose tag carries the branding object. The View
    // itself draws nothing.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(top = LocalSpacing.current.large)
    ) {
        // factory runs once to create the View. update runs again whenever branding changes,
        // replacing the tag with the new value.
        AndroidView(
            factory = { context -> View(context) },
            modifier = Modifier.align(Alignment.Center),
            update = { view -> view.tag = branding }
        )
    }
}

@Composable
fun AppLogoWithName(
    containerColor: Color,
    contentColor: Color,
    modifier: Modifier = Modifier
) {

    // The title row centers a 28dp logo and the app name vertically. The text is capped at 24dp
    // high, so a large font scale clips it rather than growing the bar.
    TopAppBar(
        title = {
            Row {
                Image(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .height(28.dp)
                        .width(28.dp),
                    painter = painterResource(R.drawable.ic_logo),
                    contentDescription = null,
                )

                Text(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 4.dp)
                        .heightIn(max = 24.dp),
                    text = Graph.resources.getString(R.string.app_name),
                    fontSize = 18.sp,
                    color = contentColor
                )
            }
        },
        modifier = modifier,
        backgroundColor = containerColor
    )
}

/**
 * The lint check for reading a StateFlow's value during composition is suppressed for this
 * function.
 */
@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun ClosableDialog(
    visible: Boolean,
    onClose: () -> Unit,
    viewModel: HomeViewModel
) {
    if (visible) {
        // Back press, an outside tap and any close action inside HomeDialogContent all route to
        // the same onClose.
        Dialog(
            onDismissRequest = onClose,
            properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true),
            content = {
                Surface(
                    Modifier
                        .fillMaxSize()
                        .padding(start = 16.dp, top = 128.dp, end = 16.dp, bottom = 128.dp)
                        .padding(4.dp, 4.dp, 4.dp, 4.dp),
                    shape = RoundedCornerShape(16.dp),
                    color = Color.LightGray
                ) {
                    HomeDialogContent(viewModel, onClose)
                }
            }
        )
    }
}

@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun ClosableBottomDialog(
    visible: Boolean,
    onClose: () -> Unit,
    viewModel: HomeViewModel
) {
    if (visible) {
        // This dialog fills only the width, so its height follows BottomSheetContent. Its margins
        // come from LocalSpacing plus an extra 4dp on every side.
        Dialog(
            onDismissRequest = onClose,
            properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true),
            content = {
                Surface(
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = LocalSpacing.current.dialogHorizontal,
                            top = LocalSpacing.current.small,
                            end = LocalSpacing.current.dialogHorizontal,
                            bottom = LocalSpacing.current.small
                        )
                        .padding(4.dp, 4.dp, 4.dp, 4.dp),
                    shape = RoundedCornerShape(16.dp),
                    color = Color.LightGray
                ) {
                    // onClose is passed into BottomSheetContent, so the sheet's own controls can
                    // close it through the same reset path as back press.
                    BottomSheetContent(viewModel, onClose)
                }
            }
        )
    }
}

/**
 * Sets five view-model fields to false in a fixed order: both dialog flags and all three ad-wait
 * flags. isLoading and catalogueLoading are left unchanged.
 */
fun resetToggles(viewModel: HomeViewModel) {
    viewModel.showThemeDialog.value = false
    viewModel.wallpaperWaitsForAd.value = false
    viewModel.promoWaitsForAd.value = false
    viewModel.themeWaitsForAd.value = false
    viewModel.showWallpaperDialog.value = false
}
