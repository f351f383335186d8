/*
 * Renders a titled list of service names, giving each name a padded row with a medium separator
 * below it, on the palette background. It also reports to the caller that the section is visible.
 * When the list is empty, nothing is composed and the callback never fires. The callback is read
 * through rememberUpdatedState, so the side effect calls the latest lambda the caller passed.
 */
package fi.daldedor.sok.pob.renewal.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.list.ListSize
import fi.daldedor.components.compose.list.Separator
import fi.daldedor.sok.R

import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.ListDimens

@Composable
fun PoBDetailServices(
    services: List<String>,
    onVisibleCallback: () -> Unit,
) {
    // An empty list skips the whole section, so there is no title, no rows and no visibility
    // report.
    if (services.isNotEmpty()) {
        // Keeps the newest onVisibleCallback across recompositions, so the SideEffect below never
        // calls an outdated lambda.
        val visibleCallback by rememberUpdatedState(onVisibleCallback)

        // Reports visibility after every successful composition of the section.
        SideEffect { visibleCallback() }
        Column(
            modifier =
                Modifier.background(color = ColorPalette.backgroundColor)
                    .padding(bottom = 12.dp)
        ) {
            Text(
                text = stringResource(R.string.sok_PoB_detail_service_title),
                modifier = Modifier.padding(ListDimens.spacingSmall).fillMaxWidth(),
                color = ColorPalette.titleColor(),
                style = AppThemeAccessor.getTheme().h4,
            )

            // Every entry, the last one included, is followed by a separator, so three services
            // give three rows and three separators.
            services.forEach { service ->
                Box(
                    modifier =
                        Modifier.fillMaxWidth()
                            .padding(
                                horizontal = ListDimens.spacingSmall,
                                vertical = 16.dp,
                            ),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Text(text = service)
                }
                Separator(style = ListSize.SizeMedium)
            }
        }
    }
}
