package unnamed

import fi.daldedor.sok.entity.coupon.Coupon
import io.reactivex.Completable

/**
 * Maps a coupon, possibly null, to a dialog model.
 */
interface PendingUnmarkFavoriteCouponUseCase {

    fun mapCoupon(coupon: Coupon): Completable
}
