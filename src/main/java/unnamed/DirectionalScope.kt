/*
 * Density converter that also exposes the current layout direction.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface DirectionalScope : DensityConverter {
    val layoutDirection: LayoutDirection
}
