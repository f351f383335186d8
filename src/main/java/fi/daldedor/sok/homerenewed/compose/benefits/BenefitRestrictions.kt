/*
 * Draws a padded, full-width container holding a centered column. The column shows an
 * illustration, a title and a tappable call-to-action text, separated by 4dp spacers. The only
 * interaction is a click on the call-to-action text, which is passed straight to the caller's
 * onCtaPressed callback.
 */
package fi.daldedor.sok.homerenewed.compose.benefits

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.container.Container
import fi.daldedor.sok.R

import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.ListDimens

@Composable
fun BenefitRestrictions(
    modifier: Modifier = Modifier,
    onCtaPressed: () -> Unit,
) {
    // The caller's modifier comes first, so any padding or size it carries applies outside the
    // spacingSmall horizontal inset added here.
    Container(
        modifier = modifier
            .padding(horizontal = ListDimens.spacingSmall)
            .fillMaxWidth(),
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            // contentDescription is null, so accessibility services treat the picture as
            // decorative and skip it.
            Image(
                painter = painterResource(
                    id = R.drawable.benefit_restriction_visual,
                ),
                contentDescription = null,
            )
            Spacer(
                modifier = Modifier.height(4.dp),
            )
            Text(
                text = stringResource(
                    id = R.string.sok_yourbenefits_restrictions_omakauppa_title,
                ),
                style = AppThemeAccessor.getTheme().h4,
                color = ColorPalette.titleTextColor(),
            )
            Spacer(
                modifier = Modifier.height(4.dp),
            )
            // Only this text is clickable. The clickable area is the text's own bounds, not the
            // full width of the column.
            Text(
                text = stringResource(
                    id = R.string.sok_yourbenefits_restrictions_benefitlist_CTA,
                ),
                style = AppThemeAccessor.getTheme().bodyBold,
                color = ColorPalette.ctaTextColor(),
                modifier = Modifier.clickable {
                    // The callback runs once per tap; nothing here debounces repeated taps.
                    onCtaPressed.invoke()
                },
            )
        }
    }
}
