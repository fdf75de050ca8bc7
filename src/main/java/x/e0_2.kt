@file:JvmName("e0_2")

package x

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation's size modifiers, sizes in dp; with bit 1 of the mask the fraction is the default 1. */
fun d(modifier: Modifier, fraction: Float, mask: Int) = modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

fun e(modifier: Modifier, fraction: Float, mask: Int) = modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

fun f(modifier: Modifier, fraction: Float, mask: Int) = modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

fun g(modifier: Modifier, height: Float) = modifier.height(height.dp)

fun i(modifier: Modifier, size: Float) = modifier.size(size.dp)

fun k(modifier: Modifier, width: Float) = modifier.width(width.dp)
