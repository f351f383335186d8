/*
 * Renders the discount summary block from a DiscountItem: a heading with the household total in a
 * large amount, then, when showOwn is true, a smaller own-discount label and amount.
 */
package fi.daldedor.sok.discountdetails.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.text.Amount
import fi.daldedor.sok.discountdetails.DiscountDetailsUseCase.DiscountSection.DiscountSummary as DiscountItem

import unnamed.AppTheme
import unnamed.ListDimens

import fi.daldedor.sok.R

/**
 * Household total is always shown; the own-discount line and its amount appear only when
 * showOwn is true.
 */
@Composable
fun DiscountSummary(data: DiscountItem, modifier: Modifier = Modifier) {
    // Bottom padding depends on showOwn. It is 20.dp when the own-discount rows are drawn and 0.dp
    // otherwise, so the block ends right under the household amount when they are hidden. Top
    // padding is fixed at 15.dp and end padding at 0.dp.
    Column(
        modifier =
            modifier
                .padding(
                    start = ListDimens.padding,
                    top = 15.dp,
                    end = 0.dp,
                    bottom =
                        if (data.showOwn) {
                            20.dp
                        } else {
                            0.dp
                        },
                ),
    ) {
        Text(
            text = stringResource(R.string.sok_bonuspurchases_householddiscounts),
            style = AppTheme.typography.h4,
        )

        // Large size makes the household total the main figure. The own amount further down uses
        // Medium.
        Amount(data.householdDiscounts, size = Amount.Size.Large)

        when (data.showOwn) {
            true -> {
                // The 8.dp top padding separates the own-discount label from the household amount
                // above it.
                Text(
                    text = stringResource(R.string.sok_bonuspurchases_owndiscounts),
                    style = AppTheme.typography.body,
                    modifier =
                        modifier.padding(
                            start = 0.dp,
                            top = 8.dp,
                            end = 0.dp,
                            bottom = 0.dp,
                        ),
                )

                Amount(data.ownDiscounts, size = Amount.Size.Medium)
            }
            // Nothing is emitted here, and the Column's 0.dp bottom padding covers the spacing for
            // this case.
            false -> {
                //do nothing
            }
        }
    }
}
