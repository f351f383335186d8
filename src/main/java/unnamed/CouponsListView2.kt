/*
 * View contract for a coupon list: loading, error and content states, plus sorting type and search
 * query setters.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.CouponsSortingType

interface CouponsListView2 {
    fun setSortingType(sortingType: CouponsSortingType)
    fun showCoupons()
    fun showError()
    fun showLoading()
    fun setSearchQuery(query: String)
}
