/*
 * Shows a label beside a themed switch and reports toggle requests without keeping any checked
 * state itself. The caller owns the boolean and must pass the new value back for the switch to
 * move. The row is made focusable with a shared interaction source, and Enter on it requests the
 * opposite of the current state, just like a tap on the switch.
 */
package fi.daldedor.components.compose.toggle

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Switch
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

import unnamed.AppThemeAccessor
import unnamed.DefaultTextColor
import unnamed.SwitchCheckedTrackColor
import unnamed.SwitchThumbColor
import unnamed.SwitchUncheckedTrackColor

/**
 * Both paths report the negated state, e.g. state false leads to onClick(true).
 */
@Composable
fun ToggleWithText(
    state: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = DefaultTextColor,
    textStyle: TextStyle = AppThemeAccessor.getTheme().body,
    onClick: (Boolean) -> Unit
) {
    // Remembered so one source survives recomposition and is shared by KeyboardFocusable and the
    // row's focusable.
    val source = remember { MutableInteractionSource() }
    KeyboardFocusable(
        interactionSource = source
    ) {
        Row(
            verticalAlignment = Alignment.Companion.CenterVertically,
            modifier = modifier
                .focusable(true, source)
                .onEnterClick { onClick(!state) }
        ) {
            // weight(1f) gives the label all width the switch leaves, pushing the switch to the
            // row's end.
            Text(
                text = text,
                color = textColor,
                style = textStyle,
                textAlign = TextAlign.Start,
                modifier = Modifier
                    .weight(1f)
            )
            // The thumb colour is the same in both states, and only the track alpha changes, full
            // when checked and half when unchecked.
            Switch(
                checked = state,
                onCheckedChange = onClick,
                modifier = Modifier.testTag("TOGGLE"),
                colors = SwitchDefaults.colors(
                    checkedThumbColor = SwitchThumbColor,
                    checkedTrackColor = SwitchCheckedTrackColor,
                    checkedTrackAlpha = 1f,
                    uncheckedThumbColor = SwitchThumbColor,
                    uncheckedTrackColor = SwitchUncheckedTrackColor,
                    uncheckedTrackAlpha = 0.5f
                )
            )
        }
    }

}
