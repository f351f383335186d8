package unnamed

import android.text.StaticLayout

/**
 * Thin wrapper around the StaticLayout.Builder call that sets fallback-font line spacing.
 */
internal object LineSpacingUtils {
    /**
     * Sets whether the builder takes line spacing from fallback fonts.
     *
     * @param useLineSpacingFromFallbacks Whether to use the fallback fonts' line spacing
     */
    @JvmStatic
    fun applyFallbackLineSpacing(
        builder: StaticLayout.Builder,
        useLineSpacingFromFallbacks: Boolean
    ) {
        // Fallback-font line spacing lets lines holding fallback glyphs grow tall enough to fit
        // them.
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks)
    }
}
