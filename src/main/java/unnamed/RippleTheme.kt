/*
 * Composable contract for a ripple's default colour and alpha. Its companion helpers choose the
 * alpha and the content colour from luminance and whether the theme is light.
 */
package unnamed

import androidx.compose.material.ripple.RippleThemeKt
import androidx.compose.runtime.Composable

interface RippleTheme {

    @Composable
    fun defaultColor(): Color

    @Composable
    fun rippleAlpha(): AlphaState

    companion object {

        fun rippleFor(contentColor: Color, lightTheme: Boolean): AlphaState {
            return if (lightTheme) {
                // On a light theme, content above luminance 0.5 uses b() and any other content
                // uses c(). A dark theme always uses a().
                if (contentColor.luminance() > 0.5) RippleThemeKt.b() else RippleThemeKt.c()
            } else {
                RippleThemeKt.a()
            }
        }

        // Dark content on a dark theme falls back to white
        fun adjustContentColor(contentColor: Color, lightTheme: Boolean): Color {
            val luminance = contentColor.luminance()
            // A luminance of exactly 0.5 is not below 0.5, so that colour is kept as it is.
            return if (!lightTheme && luminance < 0.5) Color.White else contentColor
        }
    }
}
