/*
 * View side of coupon filtering; it receives a sorting type, which may be null, and a search
 * query.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.CouponsSortingType

interface CouponFilterView {
    fun setSortingType(couponsSortingType: CouponsSortingType?)
    fun setSearchQuery(searchQuery: String)
}
