/*
 * Declares loading one page of coupons for a sorting type, with optional location and pobId, as
 * DataStatus emissions.
 */
package unnamed

import android.location.Location
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import io.reactivex.Observable

interface CouponsRepository {
    fun loadCoupons(location: Location?, pobId: String?, sortingType: CouponsSortingType, page: Int): Observable<DataStatus<CouponsPage>>
}
