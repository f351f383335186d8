/*
 * Implements CouponMapper: mapping a coupon asks favoriteCouponsRepo to unmark it for deletion and
 * returns whatever the repository returns.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.Coupon

import javax.inject.Inject

class FavoriteCouponsUseCaseImpl @Inject constructor(
    private val favoriteCouponsRepo: FavoriteCouponsRepo,
) : CouponMapper {

    override fun map(coupon: Coupon) =
        favoriteCouponsRepo.unmarkForDeletion(coupon)
}
