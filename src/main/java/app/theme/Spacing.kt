package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing of the home screen; screenPadding (in dp) pads the vertical lists.
 */
class Spacing(
    val appBarHeight: Dp = 56.dp,
    val large: Dp = 16.dp,
    val small: Dp = 8.dp,
    val dialogHorizontal: Dp = 16.dp,
) {
    companion object {
        @JvmField
        val screenPadding = 16f
    }
}
