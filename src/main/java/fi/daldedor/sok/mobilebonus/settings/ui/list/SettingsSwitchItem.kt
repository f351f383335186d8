/*
 * Renders a settings row whose whole area and whose switch both report a requested new checked
 * state through one callback. The row keeps no state of its own, so it only shows a change once
 * the caller passes the new value back in. SettingsSwitchItem picks one of two layouts by whether
 * the description is empty. With text, the title sits on its own line above a row holding the
 * description and the switch; without it, the title and switch share one row. Both layouts give
 * the switch the same colour set.
 */
package fi.daldedor.sok.mobilebonus.settings.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.accessibility.KeyboardFocusable

import unnamed.primaryTextColor as PrimaryTextColor
import unnamed.secondaryTextColor as SecondaryTextColor
import unnamed.SwitchCheckedTrackColor
import unnamed.SwitchThumbColor
import unnamed.SwitchUncheckedTrackColor
import androidx.compose.material3.MaterialTheme as Theme

/**
 * Settings switch list item
 *
 * Settings item with title, description and switch on the right side.
 * When the description is empty, only the title is shown next to the switch.
 * Clicking anywhere on the item toggles the switch.
 *
 * @param title Title for the settings item
 * @param description Description for the settings item
 * @param checked If switch is checked or not
 * @param onCheckedChanged Action to perform when switch is turned on or off
 */
@Composable
fun SettingsSwitchItem(
    title: String,
    description: String,
    checked: Boolean = false,
    onCheckedChanged: (Boolean) -> Unit,
) {
    // Remembered so the same interaction source survives recomposition and is handed to
    // KeyboardFocusable each time.
    val interactionSource = remember { MutableInteractionSource() }
    KeyboardFocusable(interactionSource) {
        // Clicking the padded column reports the inverse of the current value, e.g. checked = true
        // calls onCheckedChanged(false); the switch only flips on screen if the caller then passes
        // the new checked value.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Dp(30f),
                    vertical = Dp(10f)
                )
                .clickable { onCheckedChanged(!checked) }
        ) {
            // Only an exactly empty string selects the title-only layout; a description made of
            // spaces still takes the two-line layout.
            if (description.isNotEmpty()) {
                SwitchContentWithDescription(
                    title = title,
                    description = description,
                    checked = checked,
                    onCheckedChanged = onCheckedChanged
                )
            } else {
                SwitchContentWithoutDescription(
                    title = title,
                    checked = checked,
                    onCheckedChanged = onCheckedChanged
                )
            }
        }
    }
}

/**
 * Emits the title and a row as two separate children, so inside the caller's Column the title is
 * stacked above the description and switch.
 */
@Composable
fun SwitchContentWithDescription(title: String, description: String, checked: Boolean, onCheckedChanged: (Boolean) -> Unit) {
    Text(text = title, color = PrimaryTextColor, style = Theme.typography.bodyLarge)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 30.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This 10dp end padding plus the switch's 10dp start padding keep at least 20dp between
        // the description text and the switch.
        Text(
            text = description,
            modifier = Modifier.padding(end = 10.dp),
            color = SecondaryTextColor,
            style = Theme.typography.bodyMedium
        )

        // The thumb uses one colour in both states, so only the track colour shows whether the
        // switch is on or off.
        val switchColors = SwitchDefaults.colors(
            checkedThumbColor = SwitchThumbColor,
            checkedTrackColor = SwitchCheckedTrackColor,
            uncheckedThumbColor = SwitchThumbColor,
            uncheckedTrackColor = SwitchUncheckedTrackColor
        )

        Switch(
            modifier = Modifier.padding(start = 10.dp),
            checked = checked,
            onCheckedChange = onCheckedChanged,
            colors = switchColors
        )
    }
}

/**
 * Keeps the title and switch in a single row and, unlike the described layout, adds no 30dp end
 * padding.
 */
@Composable
fun SwitchContentWithoutDescription(title: String, checked: Boolean, onCheckedChanged: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = PrimaryTextColor,
            style = Theme.typography.bodyLarge
        )

        val switchColors = SwitchDefaults.colors(
            checkedThumbColor = SwitchThumbColor,
            checkedTrackColor = SwitchCheckedTrackColor,
            uncheckedThumbColor = SwitchThumbColor,
            uncheckedTrackColor = SwitchUncheckedTrackColor
        )

        Switch(
            checked = checked,
            onCheckedChange = onCheckedChanged,
            colors = switchColors
        )
    }
}
