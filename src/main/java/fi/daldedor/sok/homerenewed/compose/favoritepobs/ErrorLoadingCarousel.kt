/*
 * Draws a full-width error card for the favourites area: a container whose column centres a tinted
 * error icon above a caption saying the favourites could not be retrieved.
 */
package fi.daldedor.sok.homerenewed.compose.favoritepobs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.container.Container
import fi.daldedor.sok.R
import fi.daldedor.sok.homerenewed.items.favoritepobs.Analytics
import unnamed.AppTheme
import unnamed.errorTextColor
import unnamed.onSurface

@Composable
fun ErrorLoadingCarousel(
    modifier: Modifier = Modifier,
    analytics: (Analytics.Events) -> Unit,
) {
    Container(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Filling the container's width lets CenterHorizontally centre the icon and caption across
        // the whole card, with 12dp vertical and 16dp horizontal padding around them.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = 12.dp,
                        horizontal = 16.dp,
                    ),
        ) {
            // The null description makes accessibility services skip the icon and read only the
            // caption. Padding comes after size, so the 6dp bottom gap is taken from the 28dp box,
            // which leaves the drawing 28dp wide and 22dp tall.
            Icon(
                painter = painterResource(R.drawable.component_large_error_icon),
                tint = errorTextColor,
                contentDescription = null,
                modifier =
                    Modifier
                        .size(28.dp)
                        .padding(bottom = 6.dp),
            )
            // The column centres the text box, and TextAlign.Center also centres each line when
            // the message wraps.
            Text(
                text = stringResource(R.string.sok_homepage_favouritepobcontainer_retrieve_error),
                style = AppTheme.typography.caption,
                color = onSurface,
                textAlign = TextAlign.Center,
            )
        }
    }
}
