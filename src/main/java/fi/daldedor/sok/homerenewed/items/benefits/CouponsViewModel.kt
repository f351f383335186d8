/*
 * Declares what the coupons view model exposes to its UI: state as StateFlows, and coupon
 * callbacks that take the coupon paired with the CouponType of the carousel it came from. It also
 * declares a sink for BenefitsAnalytics events and screen lifecycle hooks.
 */
package fi.daldedor.sok.homerenewed.items.benefits

import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import kotlinx.coroutines.flow.StateFlow
import unnamed.DismissListener

interface CouponsViewModel : DismissListener {
    val uiState: StateFlow<UiState>

    val onRefresh: () -> Unit

    val onBarringShown: (CouponsMarketingBarring) -> Unit

    val onBarringDismissed: () -> Unit

    val onCouponOpened: (Pair<Coupon, CouponType>) -> Unit

    val onCouponFavoriteClick: (Pair<Coupon, CouponType>) -> Unit

    val uiStateFlow: StateFlow<UiState>

    val eventSink: (BenefitsAnalytics.BenefitEvent) -> Unit

    fun onScreenShown()

    fun onScreenHidden()

    fun onBackPressed()

    fun onRetry()

    enum class CouponType {
        Benefit,
        Topical,
    }
}
