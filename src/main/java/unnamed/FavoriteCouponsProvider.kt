/*
 * Use case that, given a coupon, asks the repository to mark it for deletion and returns that
 * Completable as is.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.Coupon
import javax.inject.Inject
import io.reactivex.Completable

class FavoriteCouponsProvider @Inject constructor(
    private val favoriteCouponsRepo: FavoriteCouponsRepo
) : PendingUnmarkFavoriteCouponUseCase {

    override fun mapCoupon(coupon: Coupon): Completable {
        return favoriteCouponsRepo.markForDeletion(coupon)
    }

}
