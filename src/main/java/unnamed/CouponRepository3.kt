/*
 * Sends the benefits request through the session wrapper, unwraps its benefits, maps each coupon
 * DTO with CouponMapper2 into one CouponsPage, and turns the stream into DataStatus.
 */
package unnamed

import android.location.Location
import fi.daldedor.network.RequestWithSession
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import fi.daldedor.util.extensions.toDataStatus
import io.reactivex.Observable

import javax.inject.Inject

class CouponRepository3 @Inject constructor(
    private val couponApi: BenefitsApi,
    private val dtoToEntityMapper: CouponMapper2,
    private val requestWithSession: RequestWithSession
) : CouponRepository {

    /**
     * The benefits near the location in the given order, mapped into one page.
     */
    override fun fetchCoupons(location: Location?, sortingType: CouponsSortingType): Observable<DataStatus<CouponsPage>> =
        requestWithSession.run {
            // With no location, both latitude and longitude go out as null; the last three
            // arguments are passed as null on every call.
            couponApi.getBenefits(location?.latitude, location?.longitude, sortingType.toStringValue(), null, null, null)
        }.map {
            it.benefits
        }.map {
            // Missing fields get fallbacks: no coupons gives an empty list, page and maxPage
            // default to 0, and isPersonalized defaults to true.
            CouponsPage(
                coupons = it.coupons?.map(dtoToEntityMapper::map).orEmpty(),
                page = it.page ?: 0,
                maxPage = it.lastPage ?: 0,
                isPersonalized = it.isPersonalized ?: true
            )
        }.toDataStatus()
}
