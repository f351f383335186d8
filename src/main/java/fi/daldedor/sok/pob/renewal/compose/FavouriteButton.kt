/*
 * Shows a full-width, centred rounded button that reflects and toggles a place's favourite state,
 * with a spacer below it. isFavourite picks the label, heart icon, background and border together.
 * Clicks are only passed on to the caller, who owns the state.
 */
package fi.daldedor.sok.pob.renewal.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.button.RoundedButton
import fi.daldedor.sok.R
import unnamed.AppThemeAccessor
import unnamed.HighlightColor
import unnamed.NeutralColor
import unnamed.OutlineColor
import unnamed.TextColor

@Composable
internal fun FavouriteButton(
    isFavourite: Boolean,
    onClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Favourite uses the filled heart on highlight colour with no border. Not favourite uses
        // the black heart on neutral colour with a 1 dp outline.
        RoundedButton(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            text = stringResource(
                if (isFavourite) {
                    R.string.sok_POB_detail_favorite_CTA_added
                } else {
                    R.string.sok_POB_detail_favorite_CTA
                },
            ),
            textStyle = AppThemeAccessor.getTheme().caption,
            leftIconRes =
                if (isFavourite) {
                    R.drawable.benefits_favorite_heart_filled
                } else {
                    R.drawable.benefits_favorite_heart_black
                },
            textColor = TextColor,
            backgroundColor =
                if (isFavourite) {
                    HighlightColor
                } else {
                    NeutralColor
                },
            rightIconRes = null,
            border =
                if (isFavourite) {
                    null
                } else {
                    BorderStroke(
                        width = 1.dp,
                        color = OutlineColor,
                    )
                },
            onClick = {
                onClick.invoke()
            },
            iconSize = 14.dp,
        )
        // Adds 8 dp of space below the button inside the column.
        Spacer(modifier = Modifier.size(8.dp))
    }
}
