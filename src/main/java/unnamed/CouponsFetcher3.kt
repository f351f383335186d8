package unnamed

import android.location.Location
import fi.daldedor.sok.data.api.repo.CouponsRepo
import fi.daldedor.sok.entity.coupon.Coupon
import javax.inject.Inject
import io.reactivex.Observable

class CouponsFetcher3 @Inject constructor(
    private val repo: CouponsRepo,
) : CouponRepository2 {

    /**
     * The coupon with the given id as seen from the given location (none: the query sends no
     * position).
     */
    override fun fetchCouponNearby(id: String, location: Location?): Observable<DataStatus<Coupon>> {
        return repo.getCouponById(id, location)
    }
}
