package app.theme

import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import app.graph.Graph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A colour taken from an image, and a readable colour to draw on it. Only colours that pass the
 * filter are taken.
 */
class ImageColorState(private val filter: (Color) -> Boolean) {
    var color by mutableStateOf(Color(0xFF212121))
        private set
    var onColor by mutableStateOf(Color.White)
        private set
    private var key: String? = null

    /** Takes the image's most frequent colour that passes the filter; does nothing again for the same key. */
    suspend fun updateColorsFromImage(key: String, @DrawableRes drawable: Int) {
        if (key == this.key) return
        val found = withContext(Dispatchers.Default) {
            val bitmap = BitmapFactory.decodeResource(Graph.resources, drawable)
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            pixels.groupBy { it }.entries.sortedByDescending { it.value.size }.map { Color(it.key) }.firstOrNull(filter)
        } ?: return
        this.key = key
        color = found
        onColor = if (found.luminance() > 0.5f) Color.Black else Color.White
    }
}

@Composable
fun rememberImageColorState(filter: (Color) -> Boolean): ImageColorState = remember { ImageColorState(filter) }

/** Material theme whose primary colours are the image's. */
@Composable
fun ImageColorTheme(state: ImageColorState, content: @Composable () -> Unit) {
    MaterialTheme(colors = MaterialTheme.colors.copy(primary = state.color, onPrimary = state.onColor), content = content)
}
