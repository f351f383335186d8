package unnamed

import fi.daldedor.sok.entity.coupon.Coupon

/**
 * Maps a coupon, possibly null, to a dialog model.
 */
interface PendingUnmarkFavoriteCouponUseCase {

    fun mapCoupon(coupon: Coupon): CmpDialog
}
