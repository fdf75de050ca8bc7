/*
 * Drives the main activity under Robolectric from the command line and dumps each screen's
 * semantics tree to standard output. start waits for the first screen, then clicks each tap target
 * in turn. After each click it dumps the screen again and reports any activity the click launched.
 * At the end it reports the size of the system wallpaper if one was set. show is the shared wait,
 * settle and print step.
 */
package app

import android.app.WallpaperManager
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.WallpaperUtils

/**
 * Starts the app in Robolectric and prints what its screens show (README):
 * `mvn -B test -Dtest=StartApp -Dtaps="Neon City,Download,[close]"` taps each text in turn ([close]: the
 * open dialog's close button);
 * -Dwallpaper.address points the wallpaper download at a server.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // Set before any tap, since a tap may start the download; with the property unset this
        // assigns null.
        WallpaperUtils.instance.address = System.getProperty("wallpaper.address")
        show("More themes")
        // Blank entries are dropped, so the default empty property means no taps, and "a,,b" taps
        // a then b.
        for (tap in System.getProperty("taps", "").split(',').filter { it.isNotBlank() }) {
            println("== tap \"$tap\"")
            // Only the first matching node is clicked; a text that matches no node makes onFirst
            // fail the test.
            rule.onAllNodes(if (tap == "[close]") hasClickAction() and hasAnyAncestor(isDialog()) else hasText(tap)).onFirst().performClick()
            show(null)
            // nextStartedActivity pops the oldest recorded start intent, so each tap reports at
            // most one launched activity.
            shadowOf(rule.activity.application).nextStartedActivity?.let { println("== opened ${it.action} ${it.dataString}") }
        }
        // The shadow keeps the bitmap handed to the wallpaper manager; null means none was set,
        // and nothing is printed.
        shadowOf(WallpaperManager.getInstance(rule.activity)).getBitmap(WallpaperManager.FLAG_SYSTEM)
            ?.let { println("== wallpaper set: ${it.width}x${it.height}") }
    }

    private fun show(text: String?) {
        // With null this only idles; otherwise it waits up to 10 000 ms for the text and throws on
        // timeout.
        rule.waitUntil(10_000) { text == null || rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        rule.waitForIdle()
        // The sleep between two idle waits gives work posted meanwhile time to run before the tree
        // is printed.
        Thread.sleep(500)
        rule.waitForIdle()
        // useUnmergedTree lists every node separately, and Int.MAX_VALUE prints the tree to full
        // depth.
        println(rule.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE))
    }
}
