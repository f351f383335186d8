/*
 * Contract that returns coupon sorting tags in an order chosen by the sorting type.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.CouponsSortingType

interface CouponSorter {
    fun sort(staticItems: List<CouponListSortingTag>, sortingType: CouponsSortingType): List<CouponListSortingTag>
}
