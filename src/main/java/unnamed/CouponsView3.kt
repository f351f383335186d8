/*
 * Contract for the coupon list screen: it shows coupons or an empty state, reports the sorting
 * type and whether sorting is on, builds section and button data, refreshes the list, and provides
 * a title and messages.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.sok.entity.coupon.CouponType
import fi.daldedor.sok.entity.coupon.CouponsSortingType

interface CouponsView3 : RxBaseFragmentView, LoadingView2, ErrorContract {
    fun showCoupons(coupons: List<ListItem>)

    fun showEmptyState()

    fun hasCoupons(): Boolean

    fun getSortingType(): CouponsSortingType

    fun isSortingEnabled(): Boolean

    fun createCouponSection(type: CouponType, smartMarketingHeading: String): ToolBarData

    fun createCouponListData(isRedeemable: Boolean): CommonButtonData

    fun refreshCoupons()

    fun getScreenTitle(): String

    fun showMessage(message: String)

    override fun hideLoading()

    override fun showLoading()
}
