/*
 * Supplies Dimensions to composables, defaulting to Dimensions() when no provider sets one.
 */
package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.Dimensions

/**
 * Exposed as a plain static field, so Java code reads it without a getter.
 */
@JvmField
val LocalDimensions = staticCompositionLocalOf { Dimensions() }
