/*
 * Builds a button's border stroke as composable state. The thickness follows the focus reported by
 * the interaction source, and the color follows the button's text color. The public
 * animateBorderState only forwards its arguments unchanged to the private implementation.
 */
package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable

@Composable
internal fun animateBorderState(
    enabled: Boolean,
    focused: Boolean,
    interactionSource: UiInteractionSource,
    colors: ButtonColors,
    focusedBorderThickness: Dp,
    unfocusedBorderThickness: Dp
): ComposeState<BorderStrokeSpec> {
    return animateBorderStateImpl(
        enabled,
        focused,
        interactionSource,
        colors,
        focusedBorderThickness,
        unfocusedBorderThickness
    )
}

@Composable
private fun animateBorderStateImpl(
    enabled: Boolean,
    focused: Boolean,
    interactionSource: UiInteractionSource,
    colors: ButtonColors,
    focusedBorderThickness: Dp,
    unfocusedBorderThickness: Dp
): ComposeState<BorderStrokeSpec> {
    val isFocused by interactionSource.collectIsFocusedAsState()
    val targetTextColor = colors.rememberTextColor(enabled, focused, interactionSource)

    // Thickness is chosen from the focus collected from interactionSource, not from the focused
    // parameter, which only feeds the text color.
    val targetBorderSize =
        if (isFocused) focusedBorderThickness
        else unfocusedBorderThickness

    // animated only while enabled, otherwise fixed to the unfocused thickness
    val targetBorderThickness =
        if (enabled) {
            // Moves toward the chosen thickness through tweenSpec(150) instead of jumping, so
            // focus changes show as a transition.
            animateDpAsState(targetBorderSize, tweenSpec(150))
        } else {
            rememberUpdatedValue(unfocusedBorderThickness)
        }

    // Both state values are read here during composition, so the returned spec picks up every
    // change of thickness or text color.
    return rememberUpdatedValue(
        BorderStrokeSpec(
            targetBorderThickness.value,
            SolidColorBrush(targetTextColor.value)
        )
    )
}
