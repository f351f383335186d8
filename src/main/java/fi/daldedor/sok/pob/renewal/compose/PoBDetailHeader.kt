/*
 * Renders a centered header for a detail screen: a remotely loaded icon, a name line, and a line
 * that joins the address and distance. All of these sit in one full-width column on the palette
 * background with horizontal section padding. The text styles are read from AppThemeAccessor each
 * time the header is composed.
 */
package fi.daldedor.sok.pob.renewal.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.ListDimens
import unnamed.PrimaryTextColor
import unnamed.SecondaryTextColor

@Composable
fun PoBDetailHeader(
    headerIconUrl: String,
    pobName: String,
    pobAddress: String,
    distanceTo: String,
) {
    Column(
        Modifier
            .background(ColorPalette.backgroundColor)
            .fillMaxWidth()
            .padding(horizontal = ListDimens.sectionPadding)
            // Merges the header's children into a single accessibility node
            .semantics(mergeDescendants = true) { },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the icon as decorative, so the merged accessibility
        // node's text comes only from the two Text lines.
        AsyncImage(
            model = headerIconUrl,
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = pobName,
            color = PrimaryTextColor,
            style = AppThemeAccessor.getTheme().h4,
            textAlign = TextAlign.Center,
        )
        // The address and distance are joined with one space, so an empty distanceTo leaves a
        // trailing space.
        Text(
            text = "$pobAddress $distanceTo",
            color = SecondaryTextColor,
            style = AppThemeAccessor.getTheme().body,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}
