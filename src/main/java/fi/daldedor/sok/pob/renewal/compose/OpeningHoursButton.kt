package fi.daldedor.sok.pob.renewal.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import fi.daldedor.sok.R
import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.ListDimens
import unnamed.PrimaryTextColor
import unnamed.SecondaryTextColor

/**
 * The place of business's opening state row: the open or closed icon, whether it is open now and,
 * when the opening times are known, today's hours; the arrow opens the opening hours screen.
 */
@Composable
fun OpeningHoursButton(
    @DrawableRes buttonImageResource: Int,
    openText: String,
    openingInformation: String,
    isOpeningTimesKnown: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = ListDimens.sectionPadding, vertical = ListDimens.itemPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(buttonImageResource),
            contentDescription = null,
            tint = ColorPalette.iconTint(),
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = openText,
                color = PrimaryTextColor,
                style = AppThemeAccessor.getTheme().bodyBold,
            )
            if (isOpeningTimesKnown) {
                Text(
                    text = openingInformation,
                    color = SecondaryTextColor,
                    style = AppThemeAccessor.getTheme().body,
                )
            }
        }
        Icon(
            painter = painterResource(R.drawable.icon_arrow_fwd_g35_small),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = ColorPalette.iconTint(),
        )
    }
}
