@file:JvmName("f_2")

package e

import androidx.compose.foundation.background
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** foundation's background in a packed colour value (f: the shape may be left out); z is mutableStateOf. */
fun e(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)

fun f(modifier: Modifier, color: Long, shape: Shape?, mask: Int) = e(modifier, color, shape ?: RectangleShape)

fun z(value: Any?, policy: SnapshotMutationPolicy<Any?>?, mask: Int, marker: Any?) = mutableStateOf(value)
