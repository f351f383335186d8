/*
 * Lists the coupon screen actions: opening or sorting a coupon by id, setting marketing barring,
 * refreshing and retrying.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import fi.daldedor.sok.entity.coupon.CouponsSortingType

interface CouponsView {

    fun showCoupon(id: String)
    fun sortCoupons(id: String, sortingType: CouponsSortingType)
    fun setMarketingBarring(marketingBarring: CouponsMarketingBarring)
    fun onRefresh()
    fun onRetry()
}
