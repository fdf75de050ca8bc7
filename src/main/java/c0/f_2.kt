@file:JvmName("f_2")

package c0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape with the corner size in dp. */
fun a(size: Float) = RoundedCornerShape(size.dp)
