/*
 * A coupons marketing barring holding its data, or NotBarred when there is none.
 */
package fi.daldedor.sok.homerenewed.items.benefits

import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring

sealed interface BenefitsBarringState {
    data class BenefitsBarring(val couponsMarketingBarring: CouponsMarketingBarring) : BenefitsBarringState

    data object NotBarred : BenefitsBarringState
}
