/*
 * Renders a call-to-action button centred in a full-width box with 15dp vertical padding. It picks
 * an open-external icon or a forward arrow from isExternalLink, and forwards text, link and the
 * click handler to the shared CTAButton.
 */
package fi.daldedor.sok.coupon.details.compose

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fi.daldedor.components.R
import fi.daldedor.components.compose.button.CTAButton
import unnamed.ColorPalette

@Composable
fun CouponCTAButton(
    text: String,
    modifier: Modifier = Modifier,
    link: String = String(),
    isExternalLink: Boolean = false,
    onClick: () -> Unit = {},
) {
    val iconResource =
        if (isExternalLink) {
            R.drawable.icon_open_external
        } else {
            R.drawable.icon_arrow_fwd_g35_small
        }

    // The caller's modifier applies to the outer box. focusable(false) keeps the box itself out of
    // focus traversal, so focus goes to the button inside.
    Box(
        modifier =
        modifier
            .fillMaxWidth()
            .focusable(false)
            .padding(
                start = 0.dp,
                top = 15.dp,
                end = 0.dp,
                bottom = 15.dp,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The button gets a fixed 345dp width and at least 52dp height, while the surrounding box
        // spans the full width and centres it.
        CTAButton(
            text = text,
            modifier =
            Modifier
                .defaultMinSize(minHeight = 52.dp)
                .width(345.dp),
            backgroundColor = ColorPalette.buttonBackground(),
            link = link,
            iconId = iconResource,
            onClick = onClick,
        )
    }
}
