/*
 * Returns a new list sorted by each item's coupon; sortedWith is stable, so ties keep their input
 * order.
 */
package unnamed

class CouponSorter2 : CouponFilter2 {
    override fun filterCoupons(coupons: List<CouponItem>): List<CouponItem> {
        return coupons.sortedWith(compareBy(CouponComparator()) { it.coupon })
    }
}
