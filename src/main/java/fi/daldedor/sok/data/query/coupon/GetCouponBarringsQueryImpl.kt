/*
 * Fetches the coupon marketing barrings through requestWithSession.run and maps each emitted
 * response to a CouponsMarketingBarring with CouponBarringsMapper.
 */
package fi.daldedor.sok.data.query.coupon

import fi.daldedor.network.RequestWithSession
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import javax.inject.Inject
import unnamed.BenefitsApi
import unnamed.CouponBarringsMapper
import io.reactivex.Observable

class GetCouponBarringsQueryImpl @Inject constructor(
    private val couponApi: BenefitsApi,
    private val mapper: CouponBarringsMapper,
    private val requestWithSession: RequestWithSession
) {
    fun getCouponBarrings(): Observable<CouponsMarketingBarring> = requestWithSession.run {
        // The mapping is applied inside the run block.
        couponApi.getBarrings().map(mapper::map)
    }
}
