package unnamed

import android.location.Location
import fi.daldedor.sok.data.api.repo.CouponsRepo
import fi.daldedor.sok.entity.coupon.Coupon
import io.reactivex.Observable
import javax.inject.Inject

class CouponsFetcher3 @Inject constructor(
    private val repo: CouponsRepo,
) : CouponRepository2 {

    /**
     * The coupon with the given id as seen from the given location; a repository that gives no
     * stream for it yields an empty one.
     */
    override fun fetchCouponNearby(id: String, location: Location): Observable4<DataStatus<Coupon>> {
        return repo.getCoupon(id, location) ?: Observable.empty()
    }
}
