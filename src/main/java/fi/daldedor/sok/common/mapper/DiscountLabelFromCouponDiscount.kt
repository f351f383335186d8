/*
 * Turns a CouponDiscount into a DiscountLabel composable, forwarding the caller's modifier and
 * size. A Pair discount also shows its corner discount as the small label. A missing side text
 * becomes an empty note.
 */
package fi.daldedor.sok.common.mapper

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import fi.daldedor.sok.common.component.compose.DiscountLabel
import fi.daldedor.sok.common.component.compose.DiscountLabelSize

import unnamed.CouponDiscount

@Composable
fun DiscountLabelFromCouponDiscount(
    discount: CouponDiscount,
    modifier: Modifier = Modifier,
    size: DiscountLabelSize = DiscountLabelSize.Large,
) {
    // Only the Pair branch sets smallLabel; Single relies on DiscountLabel's default for it.
    when (discount) {
        is CouponDiscount.Pair -> DiscountLabel(
            largeLabel = discount.text,
            modifier = modifier,
            smallLabel = discount.cornerDiscount,
            note = discount.sideText ?: "",
            size = size,
        )
        is CouponDiscount.Single -> DiscountLabel(
            largeLabel = discount.text,
            modifier = modifier,
            note = discount.sideText ?: "",
            size = size,
        )
    }
}
