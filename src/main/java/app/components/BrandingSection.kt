package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.branding.Branding
import app.themepicker.ThemeScreensKt

/** The themes screen under the top bar. */
@Composable
fun BrandingSection(color: Color, modifier: Modifier, branding: Branding, enabled: Boolean) =
    ThemeScreensKt.ThemesScreen(color.value.toLong(), modifier, branding, enabled, currentComposer, 0, 0)
