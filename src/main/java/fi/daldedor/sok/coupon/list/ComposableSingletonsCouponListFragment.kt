/*
 * Holds two composable lambdas as object fields, so each is created once and reused; themeLambda
 * draws PersonalizedBenefitsComing by passing benefitsComingItemLambda to BrandTheme as its
 * content.
 */
package fi.daldedor.sok.coupon.list

import androidx.compose.runtime.Composable
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.sok.coupon.list.widget.PersonalizedBenefitsComing

@Suppress("kotlin:S1144")
internal object ComposableSingletonsCouponListFragment {
    /**
     * Shows PersonalizedBenefitsComing.
     */
    internal val benefitsComingItemLambda: @Composable () -> Unit = {
        PersonalizedBenefitsComing()
    }

    /**
     * Wraps benefitsComingItemLambda in BrandTheme.
     */
    internal val themeLambda: @Composable () -> Unit = {
        BrandTheme(benefitsComingItemLambda)
    }
}
