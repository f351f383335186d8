package unnamed

import fi.daldedor.sok.entity.coupon.Coupon

/**
 * Maps a coupon, possibly null, to a dialog model.
 */
interface CouponMapper3 {

    fun mapCoupon(coupon: Coupon): CmpDialog
}
