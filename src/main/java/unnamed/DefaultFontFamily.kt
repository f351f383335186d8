package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/**
 * The font family and ripple colour of the brand theme (SmobiiliTheme).
 */
val DefaultFontFamily: FontFamily = FontFamily.Default

val RippleColor: Color = Color.Unspecified
