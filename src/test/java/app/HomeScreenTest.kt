/*
 * Robolectric tests that launch MainActivity through a Compose rule and drive the home screen by
 * its visible text. They cover the catalogue and status bar colour, the loading page, the theme
 * preview and its store link, the header promo, wallpaper apply against a local HTTP server,
 * interstitials, the two list composables, and the measurement host's resume task. Tests that
 * replace content call setContent on the UI thread, then poll the semantics tree.
 */
package app

import android.app.WallpaperManager
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import app.branding.Branding
import app.home.HomeContent
import app.home.HomeViewModel
import app.home.WallpaperComposables
import app.measurement.service.ServiceHost
import app.themepicker.ThemeScreensKt
import app.data.ThemeRepository
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.WallpaperUtils
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, because rule.activity exists only once the rule has launched it. Every read goes
     * through the activity's store and yields the same cached HomeViewModel.
     */
    private val viewModel get() = ViewModelProvider(rule.activity)[HomeViewModel::class.java]

    /**
     * Polls for up to 10 seconds until some node's text equals this string exactly; a timeout
     * fails the test.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Each call takes the next started intent off the application's queue and returns its data
     * string, or null when nothing was started.
     */
    private fun storePageOpened(): String? = shadowOf(rule.activity.application).nextStartedActivity?.dataString

    @Test
    fun startShowsTheTopBarOverTheCatalogueInTheLogosColour() {
        waitFor("More themes")
        rule.onNodeWithText("Nightlife Themes").assertExists()
        rule.onNodeWithText("Wallpapers").assertExists()
        for (name in listOf("Neon City", "Midnight Club", "Disco Lights", "Night Skyline", "Dance Floor", "Purple Haze")) {
            rule.onNodeWithText(name).assertExists()
        }
        // The status bar colour changes some time after the catalogue appears, so it is polled
        // instead of asserted once.
        rule.waitUntil(5_000) { rule.activity.window.statusBarColor == 0xFF7B1FA2.toInt() }
    }

    @Test
    fun loadingPageShowsAndALogoColourWithoutContrastIsRefused() {
        rule.runOnUiThread {
            rule.activity.setContent {
                MaterialTheme(lightColors(surface = Color(0xFF999999))) {
                    // The two setContent calls differ only in the first boolean: true here, false
                    // in the second one.
                    HomeContent(true, false, false, false, false, false, false, false, true, Branding(), Modifier, viewModel) {}
                }
            }
        }
        waitFor("Loading resources...")
        rule.runOnUiThread {
            rule.activity.setContent {
                MaterialTheme(lightColors(surface = Color(0xFF999999))) {
                    HomeContent(false, false, false, false, false, false, false, false, true, Branding(), Modifier, viewModel) {}
                }
            }
        }
        waitFor("Nightlife Themes")
        // waitForIdle alone may not wait for work on background dispatchers, so a fixed pause lets
        // any colour extraction finish first.
        Thread.sleep(1_000)
        rule.waitForIdle()
        // 0xFF212121 is the colour ImageColorState starts with, so this shows no extracted colour
        // replaced it.
        assertEquals(0xFF212121.toInt(), rule.activity.window.statusBarColor)
    }

    @Test
    fun themeCardOpensItsPreviewWhoseButtonOpensItsStorePageAndCloseClosesIt() {
        waitFor("Neon City")
        rule.onNodeWithText("Neon City").performClick()
        waitFor("Download from PlayStore")
        // The match is on the full text, so this hits the node reading just "Download" and not the
        // longer heading.
        rule.onNodeWithText("Download").performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.messenger.sms.theme.neon.city", storePageOpened())
        // The first clickable node inside the dialog serves as its close control.
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog())).onFirst().performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Download from PlayStore")).fetchSemanticsNodes().isEmpty() }
        // The flag confirms the dialog closed through view model state, not just that it left the
        // tree.
        assertFalse(viewModel.showThemeDialog.value)
    }

    @Test
    fun headerOpensTheSwitchSmsPromo() {
        waitFor("More themes")
        rule.onNodeWithText(HEADER).performClick()
        waitFor("Install Switch SMS to use this theme")
        rule.onNodeWithText(INSTALL).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.messenger.sms.switch", storePageOpened())
    }

    @Test
    fun applyDownloadsTheWallpaperAndSetsItAndAFailedDownloadEndsTheSpinnerToo() {
        // A real PNG is served so BitmapFactory in WallpaperUtils.apply decodes a genuine image.
        val png = File("src/main/res/drawable/ic_logo.png").readBytes()
        val failing = CountDownLatch(1)
        // Port 0 lets the OS pick a free port, read back later through server.address.port.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val found = exchange.requestURI.path == "/skyline_night"
            // Any other path blocks on the latch before answering, which holds the download open
            // while the test checks isLoading.
            if (!found) failing.await()
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(if (found) 200 else 404, if (found) png.size.toLong() else -1)
            if (found) exchange.responseBody.write(png)
            exchange.close()
        }
        server.start()
        // WallpaperUtils appends the wallpaper id to this base, so the known id maps to
        // "/skyline_night".
        WallpaperUtils.instance.address = "http://localhost:${server.address.port}/"
        try {
            waitFor("Night Skyline")
            rule.onNodeWithText("Night Skyline").performClick()
            waitFor("Apply  2k wallpaper")
            rule.onNodeWithText(APPLY).performClick()
            rule.waitUntil(10_000) { !viewModel.isLoading.value }
            val manager = WallpaperManager.getInstance(rule.activity)
            // The shadow records the bitmap set for the system wallpaper, proving that both decode
            // and setBitmap ran.
            assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM))

            rule.onNodeWithText("Dance Floor").performClick()
            waitFor("Apply  2k wallpaper")
            rule.onNodeWithText(APPLY).performClick()
            // This is checked before the latch is released; the handler is still blocked, so the
            // request cannot have finished yet.
            assertTrue(viewModel.isLoading.value)
            failing.countDown()
            // After the 404 the loading flag must still clear, which is the failure path the test
            // name describes.
            rule.waitUntil(10_000) { !viewModel.isLoading.value }
        } finally {
            // The singleton keeps this address across tests, so it is reset in finally even if an
            // assertion fails.
            WallpaperUtils.instance.address = null
            server.stop(0)
        }
    }

    @Test
    fun aDeliveredInterstitialIsShownAndThePreviewFollowsIt() {
        var shown = false
        InterstitialAd.queueForTest(object : InterstitialAd() {
            // The fake marks itself shown and runs the dismiss callback at once, letting the
            // preview follow without a real ad.
            override fun show(activity: android.app.Activity, onDismissed: Runnable) {
                shown = true
                onDismissed.run()
            }
        })
        waitFor("Midnight Club")
        rule.onNodeWithText("Midnight Club").performClick()
        waitFor("Download from PlayStore")
        assertTrue(shown)
    }

    @Test
    fun aPreviewWaitingForTheAdAsksForItOnceThoughTheScreenRecomposes() {
        var asked = 0
        // Toggling this value in the ninth HomeContent argument forces extra recompositions of the
        // same screen.
        val enabled = mutableStateOf(true)
        rule.runOnUiThread {
            rule.activity.setContent {
                // asked counts every invocation of the trailing callback.
                HomeContent(false, false, false, true, false, false, false, false, enabled.value, Branding(), Modifier, viewModel) { asked++ }
            }
        }
        waitFor("More themes")
        enabled.value = false
        rule.waitForIdle()
        enabled.value = true
        rule.waitForIdle()
        // After two further recompositions the callback has still run exactly once.
        assertEquals(1, asked)
    }

    @Test
    fun themeAndWallpaperListsShowTheCardsAndATapSelects() {
        // The repository lists must already be loaded; !! throws if either is still null.
        val themes = ThemeRepository.themes.value!!
        val wallpapers = ThemeRepository.wallpapers.value!!
        rule.runOnUiThread {
            rule.activity.setContent {
                Column {
                    // Changed and defaults of 0 let each list compare its own arguments, and the
                    // 220 dp height bounds each LazyColumn.
                    ThemeScreensKt.ThemeList(themes, Modifier.height(220.dp), viewModel, currentComposer, 0, 0)
                    ThemeScreensKt.WallpaperList(wallpapers, Modifier.height(220.dp), viewModel, currentComposer, 0, 0)
                }
            }
        }
        for (item in themes.map { it.name } + wallpapers.map { it.name }) rule.onNodeWithText(item).assertExists()
        rule.onNodeWithText("Midnight Club").performClick()
        rule.onNodeWithText("Night Skyline").performClick()
        // The selections read back from the view model show that each tap reached its own card.
        assertEquals("com.messenger.sms.theme.midnight.club", viewModel.selectedTheme!!.id)
        assertEquals("skyline_night", viewModel.selectedWallpaper!!.id)
    }

    @Test
    fun previewContentShowsItsProgressBox() {
        // previewContent is invoked directly with changed 0; the indeterminate progress node found
        // next is what it draws.
        rule.runOnUiThread { rule.activity.setContent { WallpaperComposables.previewContent.invoke(currentComposer, 0) } }
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
    }

    @Test
    fun resumingTheActivityRunsTheSessionTaskOnTheMeasurementHost() {
        val host = ServiceHost.get()
        // The flag is set first, so its later reset can only come from the resume.
        host.preferences.resumeFlag.set(true)
        // Going back to STARTED pauses the activity, so the move to RESUMED runs onResume again.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        // Waiting on an empty task submitted after the resume relies on the host running tasks in
        // submission order before the flag is read.
        host.submit { }.get()
        assertFalse(host.preferences.resumeFlag.get())
    }

    /**
     * Each constant is the full text of its node, matched exactly by onNodeWithText.
     */
    private companion object {
        const val HEADER = "Switch SMS"
        const val INSTALL = "Apply"
        const val APPLY = "Apply wallpaper"
    }
}
