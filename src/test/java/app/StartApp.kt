package app

import androidx.compose.ui.test.hasText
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
 * `mvn -B test -Dtest=StartApp -Dtaps="Neon City,Download"` taps each text in turn;
 * -Dwallpaper.address points the wallpaper download at a server.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        WallpaperUtils.instance.address = System.getProperty("wallpaper.address")
        show("More themes")
        for (tap in System.getProperty("taps", "").split(',').filter { it.isNotBlank() }) {
            println("== tap \"$tap\"")
            rule.onAllNodes(hasText(tap)).onFirst().performClick()
            show(null)
            shadowOf(rule.activity.application).nextStartedActivity?.let { println("== opened ${it.action} ${it.dataString}") }
        }
    }

    private fun show(text: String?) {
        rule.waitUntil(10_000) { text == null || rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        rule.waitForIdle()
        Thread.sleep(500)
        rule.waitForIdle()
        println(rule.onAllNodes(isRoot(), useUnmergedTree = true).printToString())
    }
}
