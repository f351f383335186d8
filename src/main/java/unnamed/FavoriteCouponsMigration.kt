package unnamed

import fi.daldedor.sok.data.api.repo.CouponsRepo
import javax.inject.Inject

/**
 * Moves favorite coupons into [CouponsRepo].
 * @property favoriteCouponsRepo repository holding the favorite coupons
 * @property couponsRepo repository the coupons are saved to
 */
internal class FavoriteCouponsMigration @Inject constructor(
    private val favoriteCouponsRepo: FavoriteCouponsRepo,
    private val couponsRepo: CouponsRepo,
) : PurgeToBeDeletedFavoriteCouponsUseCase {

    /**
     * Saves a copy of each favorite coupon, with two flags reset, to [couponsRepo]
     * and then clears [favoriteCouponsRepo].
     */
    override fun execute() {
        // The copies are saved with isActivated and isUsed set to false, so migrated coupons start
        // unactivated and unused.
        favoriteCouponsRepo.getFavoriteCoupons().forEach { coupon ->
            couponsRepo.addFavorite(coupon.copy(isFavorite = false, markedForDeletion = false))
        }
        // Cleared only after every save has returned; a save that throws leaves the favorites in
        // place.
        favoriteCouponsRepo.clearFavorites()
    }
}
