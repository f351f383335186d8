/*
 * Orders coupons by the natural order of their sortKey values; compareValues puts a null key
 * before any other.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.Coupon

class CouponComparator : Comparator<Coupon> {
    override fun compare(first: Coupon, second: Coupon): Int {
        return compareValues(first.sortKey(), second.sortKey())
    }
}
