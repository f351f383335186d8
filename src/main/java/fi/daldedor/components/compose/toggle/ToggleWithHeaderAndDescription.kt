/*
 * Shows a header and a description stacked beside a switch, with the whole row focusable by
 * keyboard. The component keeps no toggle state of its own: both a switch tap and the Enter key
 * report the requested new value through onClick, and the caller must pass the updated state back
 * in. One interaction source is shared between KeyboardFocusable and the row's focusable modifier.
 */
package fi.daldedor.components.compose.toggle

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick

/**
 * onClick always receives the opposite of state, so with state false it gets true; the switch only
 * flips once the caller recomposes with the new value.
 */
@Composable
fun ToggleWithHeaderAndDescription(
    state: Boolean,
    headerText: String,
    bodyText: String,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    headerTextColor: Color = snappTheme.colors.primaryBlack,
    headerTextStyle: TextStyle = snappTheme.textSystem.title3,
    bodyTextColor: Color = snappTheme.colors.tertiaryGray,
    bodyTextStyle: TextStyle = snappTheme.textSystem.caption2,
    switchColors: SwitchColors = SwitchDefaults.colors(
        checkedThumbColor = snappTheme.colors.primaryWhite,
        checkedTrackColor = snappTheme.colors.secondaryYellow,
        checkedTrackAlpha = 1f,
        uncheckedThumbColor = snappTheme.colors.primaryWhite,
        uncheckedTrackColor = snappTheme.colors.secondaryGray,
        uncheckedTrackAlpha = 0.5f,
    ),
    onClick: (Boolean) -> Unit,
) {
    // remember keeps one source across recompositions, so focus events raised by the row reach the
    // same instance KeyboardFocusable observes.
    val interactionSource = remember { MutableInteractionSource() }
    KeyboardFocusable(
        interactionSource = interactionSource
    ) {
        // Focus stays enabled even when isEnabled is false, so the row is still reachable by
        // keyboard, but the Enter handler below then does nothing.
        val focusedModifier = modifier.focusable(
            enabled = true,
            interactionSource = interactionSource
        )
        // Pressing Enter on the focused row toggles the state.
        Row(
            modifier = focusedModifier.onEnterClick(onClick = { if (isEnabled) onClick(!state) }),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight gives the text all width left after the switch is measured, keeping the
            // switch at the end edge.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = headerText,
                    style = headerTextStyle,
                    color = headerTextColor,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = bodyText,
                    style = bodyTextStyle,
                    color = bodyTextColor,
                    textAlign = TextAlign.Start
                )
            }
            // The switch passes its new checked value, matching the Enter path's !state; when
            // disabled it ignores taps.
            Switch(
                modifier = Modifier.testTag("TOGGLE"),
                checked = state,
                onCheckedChange = onClick,
                enabled = isEnabled,
                colors = switchColors
            )
        }
    }
}
