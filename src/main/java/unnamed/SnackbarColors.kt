/*
 * Derives snackbar colors from the current MaterialTheme palette, so both functions must run
 * inside composition.
 */
package unnamed

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object SnackbarColors {

    /**
     * Blends onSurface at 80% alpha over the surface color, giving a muted text tone that lies
     * between the two.
     */
    @Composable
    fun getDisabledTextColor(): Color =
        MaterialTheme.colors.onSurface.copy(alpha = 0.8f).compositeOver(
            MaterialTheme.colors.surface
        )

    @Composable
    fun getPrimaryActionColor(): Color {
        val colors = MaterialTheme.colors
        return if (colors.isLight) {
            // The surface at 60% alpha, blended onto the primary color.
            val primary = colors.primary
            colors.surface
                .copy(alpha = 0.6f)
                .compositeOver(primary)
        } else {
            // In a dark theme, primaryVariant is returned unblended.
            colors.primaryVariant
        }
    }
}
