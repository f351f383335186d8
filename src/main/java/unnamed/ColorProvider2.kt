package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.runtime.Composable

interface ColorProvider2 {
    /**
     * Each function returns an animated colour state for the given UI state and should be called
     * from composition.
     */
    @Composable
    fun rememberBorderColor(enabled: Boolean, selected: Boolean): AnimatedColorState<ComposeColor>

    @Composable
    fun rememberIconColor(enabled: Boolean, selected: Boolean): AnimatedColorState<ComposeColor>

    @Composable
    fun rememberLabelColor(selected: Boolean): AnimatedColorState<ComposeColor>

    /**
     * The interaction source lets the overlay follow press interactions as well as the pressed
     * flag.
     */
    @Composable
    fun rememberOverlayColor(
        enabled: Boolean,
        pressed: Boolean,
        instance: InteractionSource
    ): AnimatedColorState<ComposeColor>

    /**
     * Selection, enabled state and interactions all decide the primary colour.
     */
    @Composable
    fun rememberPrimaryColor(
        selected: Boolean,
        enabled: Boolean,
        instance: InteractionSource,
    ): AnimatedColorState<ComposeColor>

    @Composable
    fun rememberSecondaryColor(enabled: Boolean): AnimatedColorState<ComposeColor>

    @Composable
    fun rememberTextColor(enabled: Boolean): AnimatedColorState<ComposeColor>

    @Composable
    fun rememberTrackColor(enabled: Boolean): AnimatedColorState<ComposeColor>
}
