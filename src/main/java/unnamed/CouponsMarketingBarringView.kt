/*
 * Fragment view contract exposing coupon marketing barring state and an AppNavigation named
 * dataSource.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring

interface CouponsMarketingBarringView: RxBaseFragmentView {
    val marketingBarring: CouponsMarketingBarring
    val dataSource: AppNavigation
}
