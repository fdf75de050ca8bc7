@file:JvmName("r_2")

package f0

import androidx.compose.material.Colors

/** Colors' surface and secondary, as packed colour values. */
fun m(colors: Colors): Long = colors.surface.value.toLong()

fun d(colors: Colors): Long = colors.secondary.value.toLong()
