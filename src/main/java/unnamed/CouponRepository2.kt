package unnamed

import android.location.Location
import fi.daldedor.sok.entity.coupon.Coupon
import io.reactivex.Observable

interface CouponRepository2 {

    /**
     * Fetches the coupon with the given id for the given location.
     */
    fun fetchCouponNearby(
        id: String,
        location: Location?
    ): Observable<DataStatus<Coupon>>
}
