package unnamed

import fi.daldedor.sok.entity.coupon.Coupon

/**
 * Builds the dialog that shows a coupon's details.
 */
interface CouponDetailsFactory {
    fun create(coupon: Coupon): CmpDialog
}
