package app.util

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A vertical gradient from color at startAlpha to color at endAlpha. */
fun Modifier.gradientBackground(color: Color, startAlpha: Float, endAlpha: Float): Modifier =
    background(Brush.verticalGradient(listOf(color.copy(alpha = startAlpha), color.copy(alpha = endAlpha))))
