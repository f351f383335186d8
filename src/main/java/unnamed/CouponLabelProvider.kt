/*
 * Supplies a label string for the coupon passed in.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.Coupon

interface CouponLabelProvider {
    fun getCouponLabel(coupon: Coupon): String
}
