package z0

import androidx.compose.ui.graphics.Color

/** Color.White as a packed colour value. */
object r_2 {
    @JvmField
    val e = Color.White.value.toLong()
}
