/*
 * Coupon count use case whose result is the favourite count returned by the injected repository.
 */
package unnamed

import javax.inject.Inject

class FavoriteCouponCountUseCase @Inject constructor(
    private val favoriteCouponsRepo: FavoriteCouponsRepo
) : CouponCountUseCase {

    override fun execute(): Int = favoriteCouponsRepo.countFavorites()
}
