/*
 * Shows a title above a carousel of POB items that share a location and passes each tapped item to
 * onClick. The title is focusable and marked with heading semantics, so keyboard and accessibility
 * navigation can stop on it as a section heading. The caller's modifier goes on the outer column,
 * and bottom padding is added after it.
 */
package fi.daldedor.sok.pob.renewal.compose

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import fi.daldedor.sok.R
import fi.daldedor.sok.pob.common.PoBCarousel

import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.DefaultPobItem
import unnamed.ListDimens

@Composable
fun PobsInSameLocationCarousel(
    pobs: List<DefaultPobItem>,
    modifier: Modifier = Modifier,
    onClick: (DefaultPobItem) -> Unit
) {
    // The interaction source is remembered, so the title's focus interactions keep the same source
    // across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = modifier.padding(bottom = 16.dp)
    ) {
        Text(
            text = stringResource(R.string.sok_POB_detail_same_location_title),
            style = AppThemeAccessor.getTheme().h4,
            color = ColorPalette.titleColor(),
            modifier =
                Modifier.padding(start = ListDimens.spacingSmall, bottom = 14.dp)
                    .focusable(enabled = true, interactionSource = interactionSource)
                    .semantics { heading() }
        )
        // The lambda passes the tapped item straight to the caller's onClick without changing it.
        PoBCarousel(pobs = pobs, onClick = { currentItem -> onClick(currentItem) })
    }
}
