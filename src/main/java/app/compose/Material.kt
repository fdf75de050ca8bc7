/*
 * Wrappers, under the class name Material, that Java calls for material composables and colours.
 * surface fills in a null border and casts the Function2 to a composable lambda, which works
 * because a composable () -> Unit takes the same composer and changed arguments at runtime. text
 * passes minLines as 1. icon's default tint is the local content colour at the local content
 * alpha. The defaults are computed inside composition because several of them read MaterialTheme
 * or composition locals.
 */
@file:JvmName("Material")

package app.compose

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Colors
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/*
 * material's composables and colours whose Kotlin names Java can't call. The composables take
 * Compose's trailing composer, changed and default-mask arguments.
 */

/** Surface without a border. */
@Composable
@JvmName("surface")
fun surface(
    modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color), elevation: Dp = 0.dp, content: Function2<Composer, Int, Any?>,
) = @Suppress("UNCHECKED_CAST") Surface(modifier, shape, color, contentColor, null, elevation, content as @Composable () -> Unit)

/** Text (the form without minLines). */
@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current,
) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
    overflow, softWrap, maxLines, 1, onTextLayout, style)

/** Icon for an ImageVector. */
@Composable
@JvmName("icon")
fun icon(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) = Icon(imageVector, contentDescription, modifier, tint)

/** The indeterminate CircularProgressIndicator. */
@Composable
@JvmName("circularProgressIndicator")
fun circularProgressIndicator(
    modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.primary,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
) = CircularProgressIndicator(modifier, color, strokeWidth)

/** ButtonDefaults.buttonColors with the given background and content colours. */
@Composable
@JvmName("buttonColors")
fun buttonColors(backgroundColor: Color, contentColor: Color, disabledBackgroundColor: Color): ButtonColors =
    ButtonDefaults.buttonColors(backgroundColor, contentColor)

/**
 * Returns the surface colour's packed ULong bits unchanged in a Long, which may be negative.
 * Foundation's background turns it back with toULong, so the round trip gives the same Color.
 */
fun surfaceColor(colors: Colors): Long = colors.surface.value.toLong()

/**
 * Returns the secondary colour in the same packed form, for the same round trip.
 */
fun secondaryColor(colors: Colors): Long = colors.secondary.value.toLong()
