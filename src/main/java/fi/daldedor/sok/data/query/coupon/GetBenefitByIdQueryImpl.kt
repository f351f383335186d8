/*
 * Fetches one coupon by id, with an optional location, through the benefits API inside
 * requestWithSession.run. The response is turned into a Coupon entity with CouponMapper2.
 */
package fi.daldedor.sok.data.query.coupon

import fi.daldedor.network.RequestWithSession
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.coupon.CouponNotFoundError
import javax.inject.Inject
import unnamed.BenefitsApi
import unnamed.CouponMapper2
import unnamed.CouponService
import io.reactivex.Observable

class GetBenefitByIdQueryImpl @Inject constructor(
    private val couponApi: BenefitsApi,
    private val dtoToEntityMapper: CouponMapper2,
    private val requestWithSession: RequestWithSession
) : CouponService {
    override fun getCoupon(
        couponId: String,
        latitude: Double?,
        longitude: Double?
    ): Observable<Coupon> {
        return requestWithSession.run {
            couponApi.getBenefit(couponId, latitude, longitude)
        }.flatMap { dto ->
            val coupon = dto.coupon
            // A response without a coupon becomes a CouponNotFoundError on the stream instead of a
            // value, so subscribers get an error rather than null.
            if (coupon != null) {
                Observable.just(dtoToEntityMapper.map(coupon))
            } else {
                Observable.error(CouponNotFoundError())
            }
        }
    }
}
