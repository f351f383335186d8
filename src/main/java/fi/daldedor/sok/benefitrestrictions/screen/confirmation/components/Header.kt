/*
 * Builds the heading block of the benefit restrictions confirmation view, stacking a title, a
 * description and a separator vertically. Both texts share a 30dp side inset and the primary text
 * color, and differ only in theme style.
 */
package fi.daldedor.sok.benefitrestrictions.screen.confirmation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.list.Separator

import fi.daldedor.sok.R

import unnamed.AppThemeAccessor
import unnamed.ColorPalette

@Composable
fun Header() {
    Column(
        modifier = Modifier,
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 30.dp),
            text = stringResource(R.string.sok_yourbenefits_restrictions_modal_title),
            color = ColorPalette.primaryText,
            style = AppThemeAccessor.getTheme().h4,
        )

        // The 15dp top padding sets the gap below the title, and the same 30dp start and end
        // insets keep both texts aligned.
        Text(
            modifier = Modifier.padding(start = 30.dp, top = 15.dp, end = 30.dp),
            text = stringResource(R.string.sok_yourbenefits_restrictions_modal_description),
            color = ColorPalette.primaryText,
            style = AppThemeAccessor.getTheme().body,
        )

        // The separator has no horizontal inset, unlike the texts above it, and sits 15dp below
        // the description.
        Separator(modifier = Modifier.padding(top = 15.dp))
    }
}
