/*
 * Creates a shape outline from a Long size, layout direction and density converter.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface OutlineFactory {
    fun createOutline(
        size: Long,
        layoutDirection: LayoutDirection,
        density: DensityConverter
    ): ShapeOutline
}
