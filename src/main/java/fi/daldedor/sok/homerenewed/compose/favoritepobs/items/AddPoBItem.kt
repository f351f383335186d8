/*
 * Draws a tappable "add" tile: a fixed-width column with a plus icon inside a filled circle, above
 * a centered caption. Taps anywhere on the column go to onClick. Colors come from ColorPalette and
 * the caption style from the theme that AppThemeAccessor returns.
 */
package fi.daldedor.sok.homerenewed.compose.favoritepobs.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fi.daldedor.sok.R
import androidx.compose.foundation.shape.CircleShape
import unnamed.AppThemeAccessor
import unnamed.ColorPalette

@Composable
public fun AddPoBItem(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier is applied first, then the 84dp width, then clickable, so the tap area
    // covers the whole column, caption included. The column is 9dp wider than the 75dp circle,
    // which gives the caption a little extra room.
    Column(
        modifier = modifier
            .width(84.dp)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // clip comes before background so the fill is painted in the circle shape; if the order
        // were swapped, a square would be filled.
        Box(
            modifier = Modifier
                .size(75.dp)
                .clip(CircleShape)
                .background(ColorPalette.iconBackground),
            contentAlignment = Alignment.Center
        ) {
            // The content description gives screen readers a label for the add action, since the
            // plus icon has no visible text of its own.
            Icon(
                painter = painterResource(id = R.drawable.ic_plus_large),
                contentDescription = stringResource(R.string.sok_homepage_favouritepobcontainer_addpob),
                modifier = Modifier.size(25.dp),
                tint = ColorPalette.iconColor
            )
        }
        // Captions longer than three lines are cut off with an ellipsis, which keeps the tile
        // height bounded.
        Text(
            text = text,
            color = ColorPalette.textColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = AppThemeAccessor.getTheme().caption
        )
    }
}
