@file:JvmName("g_2")

package e

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation's padding and PaddingValues, sizes in dp (the mask marks values left at 0). */
fun R(modifier: Modifier, all: Float) = modifier.padding(all.dp)

fun T(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun U(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = T(modifier, start, top, end, bottom)

fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
