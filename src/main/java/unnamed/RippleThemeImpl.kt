/*
 * Ripple theme that forwards both calls to RippleTheme.DEFAULT, passing the current content color
 * and whether the app's colors are light.
 */
package unnamed

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable

object RippleThemeImpl : RippleTheme {

    /**
     * Returns the default color of RippleThemeImpl.
     */
    @Composable
    override fun defaultContentColor(): Long =
        RippleTheme.DEFAULT.rippleTheme(
            contentColor = LocalContentColor.current,
            lightTheme = Theme.colors.isLight
        )

    @Composable
    override fun rippleTheme(): AlphaState =
        RippleTheme.DEFAULT.defaultContentColor(
            contentColor = LocalContentColor.current,
            lightTheme = Theme.colors.isLight
        )
}
