package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection

/**
 * Holds state for Text text layouting, which caches information between calls.
 */
internal class TextLayoutState(
        layoutDirection: LayoutDirection,
        density: DensityConverter,
        fontFamilyResolver: FontFamily.Resolver,
        resolvedStyle: TextStyle,
        typeface: Any
) {
    var layoutDirection = layoutDirection
        private set

    var density = density
        private set

    var fontFamilyResolver = fontFamilyResolver
        private set

    var resolvedStyle = resolvedStyle
        private set

    var typeface = typeface
        private set

    /**
     * Recomputed only by update(), and only when an input differs.
     */
    var cachedKey: Long = computeFontKey()
        private set

    /**
     * Calculates and returns the new cache key for the state of this object
     */
    private fun computeFontKey() = TextMeasurer.measureTextSize(
                resolvedStyle,
                density,
                fontFamilyResolver,
    )

    /**
     * Update this [TextLayoutState] and invalidate internal cache when any of the inputs changed
     */
    fun update(
        layoutDirection: LayoutDirection,
        density: DensityConverter,
        fontFamilyResolver: FontFamily.Resolver,
        resolvedStyle: TextStyle,
        typeface: Any
    ) {
        // Nothing is stored and the key is kept when every input equals the current one.
        if (layoutDirection != this.layoutDirection ||
            density != this.density ||
            fontFamilyResolver != this.fontFamilyResolver ||
            resolvedStyle != this.resolvedStyle ||
            typeface != this.typeface
        ) {
            this.layoutDirection = layoutDirection
            this.density = density
            this.fontFamilyResolver = fontFamilyResolver
            this.resolvedStyle = resolvedStyle
            this.typeface = typeface
            // Recomputed after all fields are set, since computeFontKey reads the new values.
            cachedKey = computeFontKey()
        }
    }
}
