/*
 * Lays out a fixed section with a heading, three image call-to-action widgets and a full-width
 * tappable text card. The caller passes four click callbacks, one for each widget and one for the
 * card. The composable keeps no state and only forwards each click to its callback. All text comes
 * from StringTable by resource id, and the column places its children 16 dp apart on the section
 * background.
 */
package fi.daldedor.sok.bonus.omo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.daldedor.sok.R
import fi.daldedor.sok.bonus.compose.MultilineImageCtaWidget as multilineImageCtaWidget
import unnamed.AppTheme
import unnamed.ColorPalette
import androidx.compose.foundation.shape.RoundedCornerShape
import strings.StringTable

/**
 * Every action is passed in by the caller, so recomposing only redraws and never fires a callback.
 * The caller's modifier is applied first, ahead of fillMaxWidth, background and padding.
 */
@Composable
fun OwnPages(
    modifier: Modifier = Modifier,
    purchasesCta: () -> Unit,
    domesticCta: () -> Unit,
    priceCta: () -> Unit,
    ownPagesCta: () -> Unit,
) {
    // Background is applied before padding, so the section colour also fills the 16 dp horizontal
    // and 20 dp vertical insets.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(
                    color = ColorPalette.sectionBackground,
                ).padding(
                    horizontal = 16.dp,
                    vertical = 20.dp,
                ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Heading
        Text(
            text = StringTable.get(R.string.sok_bonuspurchases_own_purchases_heading),
            color = ColorPalette.primaryText,
            style = AppTheme.typography.h3,
        )

        // The three image widgets share the common_open button text. They differ only in title,
        // description, image and callback.
        multilineImageCtaWidget(
            title = StringTable.get(R.string.sok_bonuspurchases_own_purchases_purchases_heading),
            description = StringTable.get(R.string.sok_bonuspurchases_own_purchases_purchases_description),
            imageResource = R.drawable.bonus_asset_ostokset,
            ctaText = StringTable.get(R.string.common_open),
            onCtaClicked = purchasesCta,
        )

        multilineImageCtaWidget(
            title = StringTable.get(R.string.sok_bonuspurchases_own_purchases_domestic_heading),
            description = StringTable.get(R.string.sok_bonuspurchases_own_purchases_domestic_description),
            ctaText = StringTable.get(R.string.common_open),
            imageResource = R.drawable.bonus_asset_kotimaisuus,
            onCtaClicked = domesticCta,
        )

        // Each widget's click goes straight to its own lambda, so swapping two callbacks here
        // would send the user to the wrong action.
        multilineImageCtaWidget(
            title = StringTable.get(R.string.sok_bonuspurchases_own_purchases_pricechecker_heading),
            description = StringTable.get(R.string.sok_bonuspurchases_own_purchases_pricechecker_description),
            ctaText = StringTable.get(R.string.common_open),
            imageResource = R.drawable.bonus_asset_hinta,
            onCtaClicked = priceCta,
        )

        // With the order background, clickable, padding, the whole rounded card, including its 16
        // dp vertical inset, is the touch target.
        Text(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(
                        color = ColorPalette.cardBackground,
                        shape = RoundedCornerShape(8.dp),
                    ).clickable(
                        onClick = { ownPagesCta() },
                    ).padding(
                        vertical = 16.dp,
                    ),
            text = StringTable.get(R.string.sok_bonuspurchases_own_purchases_open),
            textAlign = TextAlign.Center,
            color = ColorPalette.primaryText,
            style = AppTheme.typography.body,
        )
    }
}
