package unnamed

import fi.daldedor.sok.entity.coupon.Coupon

/**
 * Builds the dialog content shown for a single coupon.
 */
interface MarkCouponFavoriteUseCase {

    /**
     * Maps the given [coupon] to a [CmpDialog].
     */
    fun map(coupon: Coupon): CmpDialog
}
