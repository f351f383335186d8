/*
 * Implements CouponRepository by delegating to CouponsRepo, passing a possibly null location and
 * the sorting type through unchanged.
 */
package unnamed

import android.location.Location

import fi.daldedor.sok.data.api.repo.CouponsRepo
import fi.daldedor.sok.entity.coupon.CouponsSortingType

import javax.inject.Inject
import io.reactivex.Observable

/**
 * Coupons fetcher logic
 */
class CouponsFetcher @Inject constructor(private val couponsRepo: CouponsRepo) : CouponRepository {

    override fun fetchCoupons(
        location: Location?,
        sortingType: CouponsSortingType
    ): Observable<DataStatus<CouponsPage>> {
        // No caching or mapping happens here; the repo's Observable is returned as is.
        return couponsRepo.getCoupons(location, sortingType)
    }
}
