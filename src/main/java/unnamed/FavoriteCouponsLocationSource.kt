package unnamed

import android.location.Location
import javax.inject.Inject
import io.reactivex.Completable

/**
 * Fills the favourite coupons' cache for the given location.
 */
class FavoriteCouponsLocationSource @Inject constructor(
    private val repo: FavoriteCouponsRepo,
) : LocationMapper {

    override fun map(location: Location?): Completable = repo.fillCache(location)
}
