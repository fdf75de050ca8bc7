/*
 * Plain static functions on the class Foundation that Java calls for foundation modifiers and
 * shapes. Each Float becomes dp, and colours arrive as a Long whose bits are reread as a packed
 * Color, the reverse of Material's colour getters.
 */
@file:JvmName("Foundation")

package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * foundation's modifiers and shapes whose Kotlin names Java can't call, sizes in dp and colours as
 * packed colour values.
 */

fun background(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)

/**
 * Without a shape, the background fills a plain rectangle.
 */
fun background(modifier: Modifier, color: Long) = background(modifier, color, RectangleShape)

fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)

/**
 * start and end follow the layout direction, so they swap in right-to-left layouts.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Returns a PaddingValues value, not a modifier, for APIs that take content padding.
 */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)

fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)

fun width(modifier: Modifier, width: Float) = modifier.width(width.dp)

/** clickable with its defaults: enabled, no label, no role. */
fun clickable(modifier: Modifier, onClick: () -> Unit) = modifier.clickable(onClick = onClick)

/**
 * Uses the same radius on all four corners, e.g. 12f gives 12.dp.
 */
fun roundedCornerShape(size: Float) = RoundedCornerShape(size.dp)
