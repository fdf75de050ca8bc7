@file:JvmName("k_2")

package androidx.emoji2.text

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** material's Surface without a border. */
@Composable
@JvmName("a")
fun a(
    modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color), elevation: Dp = 0.dp, content: Function2<Composer, Int, Any?>,
) = @Suppress("UNCHECKED_CAST") Surface(modifier, shape, color, contentColor, null, elevation, content as @Composable () -> Unit)
