/*
 * Singleton DensityScope with Density(1f, 1f), left-to-right layout and zero size.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

internal object DefaultDensityScope : DensityScope {
    override val density = Density(1f, 1f)
    override val layoutDirection = LayoutDirection.Ltr
    override val size = PackedSize.Zero
}
