package unnamed

import android.location.Location
import javax.inject.Inject

/**
 * Fills the favourite coupons' cache for the given location.
 */
class FavoriteCouponsLocationSource @Inject constructor(
    private val repo: FavoriteCouponsRepo,
) : LocationMapper {

    override fun map(location: Location?): CmpDialog = repo.fillCache(location)
}
