/*
 * Renders a consent toggle by placing ToggleWithHeaderAndDescription at the start edge of a Box
 * that takes the caller's modifier, with both texts in the theme's body style. The switch shows
 * the isChecked value it is given, and taps go straight to onCheckedChangedListener, so the caller
 * must feed the new value back in for the switch to move.
 */
package fi.daldedor.ui.screens.me_section.consent.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.toggle.ToggleWithHeaderAndDescription
import unnamed.AppThemeAccessor
import androidx.compose.material.SwitchDefaults
import unnamed.ColorPalette

/**
 * isEnabled defaults to false, so a caller that leaves it out gets a switch that cannot be toggled
 * and uses the disabled colors below.
 */
@Composable
fun EditConsentSwitch(
    title: String,
    description: String,
    isChecked: Boolean,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = false,
    onCheckedChangedListener: (Boolean) -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        // Disabled colors are set for the checked thumb, checked track and unchecked track, so a
        // read-only switch still shows whether consent is on or off.
        ToggleWithHeaderAndDescription(
            state = isChecked,
            headerText = title,
            headerTextStyle = AppThemeAccessor.getTheme().body,
            bodyText = description,
            bodyTextStyle = AppThemeAccessor.getTheme().body,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            isEnabled = isEnabled,
            switchColors = SwitchDefaults.colors(
                disabledCheckedThumbColor = ColorPalette.iconColor(),
                disabledCheckedTrackColor = ColorPalette.primaryColor(),
                disabledUncheckedTrackColor = ColorPalette.borderColor(),
                checkedTrackColor = ColorPalette.primaryColor(),
                uncheckedTrackColor = ColorPalette.uncheckedColor()
            ),
            onClick = onCheckedChangedListener
        )
    }
}
