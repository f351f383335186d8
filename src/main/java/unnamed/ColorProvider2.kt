/*
 * Contract for composable color lookups that return Compose State objects, so callers recompose
 * when a color changes with enabled, selected or pressed flags.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

interface ColorProvider2 {
    @Composable
    fun rememberBorderColor(enabled: Boolean, selected: Boolean): State<ComposeColor>

    @Composable
    fun rememberIconColor(enabled: Boolean, selected: Boolean): State<ComposeColor>

    @Composable
    fun rememberLabelColor(selected: Boolean): State<ComposeColor>

    /**
     * Unlike most lookups here, this one and the primary color lookup also receive an
     * InteractionSource along with the flags.
     */
    @Composable
    fun rememberOverlayColor(
        enabled: Boolean,
        pressed: Boolean,
        instance: InteractionSource
    ): State<ComposeColor>

    @Composable
    fun rememberPrimaryColor(
        selected: Boolean,
        enabled: Boolean,
        instance: InteractionSource,
    ): State<ComposeColor>

    @Composable
    fun rememberSecondaryColor(enabled: Boolean): State<ComposeColor>

    /**
     * The text, secondary and track lookups depend only on the enabled flag, and the label lookup
     * depends only on selection.
     */
    @Composable
    fun rememberTextColor(enabled: Boolean): State<ComposeColor>

    @Composable
    fun rememberTrackColor(enabled: Boolean): State<ComposeColor>
}
