/*
 * Draws a tappable "show all" call to action: an outer column with a font-scaled height holds an
 * 84 dp wide clickable column. That inner column places a circular icon badge above a centered
 * label. Colors come from ColorPalette and the text style from the theme returned by
 * AppThemeAccessor, so both follow whatever those accessors supply.
 */
package fi.daldedor.sok.homerenewed.compose.benefits.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.accessibility.fontScaleValue
import fi.daldedor.sok.R

import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.FontScaledHeight

@Composable
internal fun ShowAllCTA(
    onCtaPressed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Because the font scale is read here, the outer height follows the user's text size setting.
    val fontScale = LocalContext.fontScaleValue()

    // The height modifier comes after the caller's modifier in the chain, so it works within
    // whatever constraints the caller's modifier has already set.
    Column(
        modifier.height(FontScaledHeight().calculate(fontScale))
    ) {
        // The caller's modifier applies only to the outer column, so any size or padding it
        // carries affects that column alone.
        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .width(84.dp)
                .clickable { onCtaPressed() }
        ) {
            // Clipping comes before the background, so the 50 dp background is painted as a
            // circle; with the order reversed it would be painted as a square.
            Box(
                Modifier
                    .size(50.dp)
                    .clip(CircleShape)
                    .background(ColorPalette.ctaIconBackground())
            ) {
                // The Box sets no content alignment, so this 25 dp icon sits at the top-start
                // corner of the 50 dp badge rather than in its center.
                Icon(
                    painter = painterResource(R.drawable.bonushero_bonus_cta),
                    tint = ColorPalette.ctaIconTint(),
                    contentDescription = stringResource(
                        fi.daldedor.sok.R.string.sok_homepage_favouritepobcontainer_addpob,
                    ),
                    modifier = Modifier.size(25.dp)
                )
            }
            // The label sits 5 dp below the badge and is centered within the 84 dp width, so a
            // longer label wraps inside that width.
            Text(
                text = stringResource(R.string.sok_homepage_benefitscontainer_benefitcarousel_showall_cta),

                style = AppThemeAccessor.getTheme().bodyBold,
                color = ColorPalette.ctaText(),
                modifier = Modifier.padding(top = 5.dp),
                textAlign = TextAlign.Center
            )
        }
    }
}
