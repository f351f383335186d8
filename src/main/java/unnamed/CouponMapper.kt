package unnamed

import fi.daldedor.sok.entity.coupon.Coupon

interface CouponMapper {
    /**
     * Turns a coupon into a dialog model.
     */
    fun map(coupon: Coupon): CmpDialog
}
