package unnamed

import fi.daldedor.sok.entity.coupon.Coupon
import io.reactivex.Completable

/**
 * Builds the dialog content shown for a single coupon.
 */
interface MarkCouponFavoriteUseCase {

    /**
     * Maps the given [coupon] to a [Completable].
     */
    fun map(coupon: Coupon): Completable
}
