/*
 * Contract for converting a Coupon2 into a Coupon entity.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.Coupon

interface CouponMapper2 {
    fun map(from: Coupon2): Coupon
}
