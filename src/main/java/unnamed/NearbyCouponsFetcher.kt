/*
 * Loads nearby favorite coupons by passing the possibly null location straight to
 * CouponsRepo.getNearbyFavorites.
 */
package unnamed

import android.location.Location
import fi.daldedor.sok.data.api.repo.CouponsRepo
import javax.inject.Inject
import io.reactivex.Observable

class NearbyCouponsFetcher @Inject constructor(
    private val repo: CouponsRepo,
) : LocationLoader {

    override fun loadLocation(location: Location?): Observable<DataStatus<CouponsPage>> {
        return repo.getNearbyFavorites(location)
    }
}
