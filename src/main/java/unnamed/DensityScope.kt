/*
 * Exposes a size, a screen density and the layout direction.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface DensityScope {
    val size: Long
    val density: ScreenDensity
    val layoutDirection: LayoutDirection
}
