/*
 * Contract for reducing a list of coupon items to a filtered list.
 */
package unnamed

interface CouponFilter2 {
    fun filterCoupons(coupons: List<CouponItem>): List<CouponItem>
}
