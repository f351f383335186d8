/*
 * Two text-size levels, plus a composable switch that renders whichever of two supplied layouts
 * matches.
 */
package fi.daldedor.components.compose.accessibility

import androidx.compose.runtime.Composable

enum class FontScale {
    Medium,
    Large;

    @Composable
    fun FontScaledComponent(
        medium: @Composable (() -> Unit),
        large: @Composable (() -> Unit)
    ) {
        when (this) {
            Medium -> medium()
            Large -> large()
        }
    }
}
