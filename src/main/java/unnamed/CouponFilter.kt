/*
 * Filter that returns the given coupon list unchanged.
 */
package unnamed

class CouponFilter : CouponFilter2 {
    override fun filterCoupons(
            coupons: List<CouponItem>): List<CouponItem> {
        return coupons
    }
}
