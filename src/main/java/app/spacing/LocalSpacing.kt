/*
 * Supplies Spacing to composables, defaulting to Spacing() when no provider sets one.
 */
package app.spacing

import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.Spacing

val LocalSpacing = staticCompositionLocalOf { Spacing() }
