package unnamed

import android.location.Location
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import io.reactivex.Observable

interface CouponRepository {
    fun fetchCoupons(location: Location?, sortingType: CouponsSortingType): Observable<DataStatus<CouponsPage>>
}
