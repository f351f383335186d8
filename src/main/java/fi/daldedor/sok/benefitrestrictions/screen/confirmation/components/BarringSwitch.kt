/*
 * Draws one consent row: an icon, a header and a description inside a keyboard-focusable block,
 * followed by a consent toggle. The component holds no selection state of its own. selected comes
 * from the caller and drives both the icon tint and the toggle, and taps are only reported through
 * onSelected, so the caller must feed the new value back for anything to change.
 */
package fi.daldedor.sok.benefitrestrictions.screen.confirmation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.toggle.ToggleWithText
import fi.daldedor.sok.R
import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.foundation.interaction.MutableInteractionSource

@Composable
fun BarringSwitch(
    iconRes: Int,
    header: String,
    description: String,
    selected: Boolean,
    onSelected: (Boolean) -> Unit
) {
    // Remembered so the same MutableInteractionSource instance is passed to KeyboardFocusable on
    // every recomposition instead of a new one each time.
    val focusRequester = remember {
        MutableInteractionSource()
    }
    Column(
        modifier = Modifier.padding(top = 15.dp)
    ) {
        KeyboardFocusable(
            interactionSource = focusRequester
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 30.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    tint = when {
                        // Primary tint when selected and secondary otherwise, so the icon mirrors
                        // the toggle state.
                        selected -> ColorPalette.primary()
                        else -> ColorPalette.secondary()
                    }
                )
                Column(
                    modifier = Modifier
                        .padding(start = 20.dp)
                ) {
                    Text(
                        text = header,
                        color = ColorPalette.textPrimary(),
                        style = AppThemeAccessor.getTheme().body
                    )
                    Text(
                        text = description,
                        color = ColorPalette.textSecondary(),
                        style = AppThemeAccessor.getTheme().caption
                    )
                }
            }
        }
        // Sits outside the focusable block, so it is laid out as its own element, and its text is
        // the same consent string for every row.
        ToggleWithText(
            state = selected,
            text = stringResource(id = R.string.sok_yourbenefits_restrictions_consent),
            modifier = Modifier
                .padding(horizontal = 30.dp),
            onClick = onSelected
        )
    }
}
