/*
 * Coupons screen view contract that adds marketing-barring state, a loading display and a retry
 * hook.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring

interface CouponsView2 : RxBaseActivityView, BaseScreenView4 {

    val marketingBarring: CouponsMarketingBarring
    val isMarketingBarringActive: Boolean

    fun showLoading()

    fun onRetry()
}
