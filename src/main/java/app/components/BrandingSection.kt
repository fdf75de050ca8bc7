package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.branding.Branding
import app.themepicker.ThemeScreensKt

/** The themes screen under the top bar. */
@Composable
fun BrandingSection(color: Color, modifier: Modifier, branding: Branding, media: Boolean) =
    ThemeScreensKt.ThemesScreen(color.value.toLong(), modifier, branding, media, currentComposer, 0, 0)
