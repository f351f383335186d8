/*
 * Builds the brand theme: SmobiiliTheme provides the brand colors, a fixed set of text styles and
 * a ripple indication through composition locals, then wraps the content in a MaterialTheme.
 * Composables read the styles through BrandTheme.typography. That works only under SmobiiliTheme
 * or BrandTheme, since the locals have no default and fail when read elsewhere. createColorScheme
 * fills every Material color slot with one color.
 */
package fi.daldedor.compose.brand

import androidx.compose.foundation.LocalIndication
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Colors
import unnamed.DefaultFontFamily
import unnamed.RippleColor
import androidx.compose.material.Shapes
import unnamed.SmobiiliColors
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import unnamed.TypographyStyles
import androidx.compose.material.ripple
import strings.I

private val DefaultColors = SmobiiliColors()

/**
 * TypographyStyles takes these by position, so reordering or inserting one shifts every later
 * style. The 43, 34 and 27 sp entries set no lineHeight and keep the default.
 */
private val typography: TypographyStyles = TypographyStyles(
    TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold, fontFamily = DefaultFontFamily, lineHeight = 28.sp),
    TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Normal, fontFamily = DefaultFontFamily, lineHeight = 21.sp),
    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = DefaultFontFamily, lineHeight = 21.sp),
    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = DefaultFontFamily, lineHeight = 17.5.sp),
    TextStyle(fontSize = 43.sp, fontWeight = FontWeight.Normal, fontFamily = DefaultFontFamily),
    TextStyle(fontSize = 34.sp, fontWeight = FontWeight.Normal, fontFamily = DefaultFontFamily),
    TextStyle(fontSize = 27.sp, fontWeight = FontWeight.Normal, fontFamily = DefaultFontFamily),
    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = DefaultFontFamily, lineHeight = 21.sp),
    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = DefaultFontFamily, lineHeight = 21.sp),
    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = DefaultFontFamily, lineHeight = 17.5.sp),
    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = DefaultFontFamily, lineHeight = 17.5.sp),
    TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = DefaultFontFamily, lineHeight = 12.5.sp)
)

/**
 * Static locals have no default value. Reading one outside ProvideSmobiiliTheme calls error and
 * throws IllegalStateException.
 */
private val LocalSmobiiliColors = staticCompositionLocalOf<SmobiiliColors> {
    error(I.a(12143))
}

/**
 * Internal so that BrandTheme.typography can read it.
 */
internal val LocalSmobiiliTypography = staticCompositionLocalOf<TypographyStyles> {
    error(I.a(5824))
}

@Composable
private fun ProvideSmobiiliTheme(
    colors: SmobiiliColors,
    typography: TypographyStyles,
    content: @Composable () -> Unit
) {
    // Providing LocalIndication gives clickable elements under this theme a ripple in RippleColor
    // by default.
    CompositionLocalProvider(
        LocalSmobiiliTypography provides typography,
        LocalSmobiiliColors provides colors,
        LocalIndication provides ripple(color = RippleColor),
        content = content
    )
}

@Composable
fun SmobiiliTheme(
    content: @Composable () -> Unit
) {
    ProvideSmobiiliTheme(
        colors = DefaultColors,
        typography = typography
    ) {
        // MaterialTheme sits inside the provider, so the content sees both the brand locals and
        // the Material colors and shapes.
        MaterialTheme(
            colors = createColorScheme(),
            shapes = Shapes(),
            content = content
        )
    }
}

/**
 * With the defaults, every slot is Color.Magenta and isLight is true; passing darkTheme = true
 * only flips isLight.
 */
fun createColorScheme(
    darkTheme: Boolean = false,
    debugColor: Color = Color.Magenta
) = Colors(
    primary = debugColor,
    primaryVariant = debugColor,
    secondary = debugColor,
    secondaryVariant = debugColor,
    background = debugColor,
    surface = debugColor,
    error = debugColor,
    onPrimary = debugColor,
    onSecondary = debugColor,
    onBackground = debugColor,
    onSurface = debugColor,
    onError = debugColor,
    isLight = !darkTheme
)

/**
 * The brand theme around a screen's content; the same as [SmobiiliTheme].
 */
@Composable
fun BrandTheme(content: @Composable () -> Unit) = SmobiiliTheme(content)

/**
 * The brand typography of the surrounding [SmobiiliTheme].
 */
object BrandTheme {
    val typography: TypographyStyles
        // Read as a composable getter, so callers recompose if a different TypographyStyles is
        // provided above them.
        @Composable get() = LocalSmobiiliTypography.current
}
