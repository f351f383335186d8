/*
 * Redeems a coupon by id by making the BenefitsApi call through RequestWithSession.
 */
package fi.daldedor.sok.data.command.coupon

import fi.daldedor.network.RequestWithSession
import unnamed.BenefitsApi
import unnamed.CouponLoader
import io.reactivex.Observable
import javax.inject.Inject

class RedeemCouponCommandImpl @Inject constructor(
    private val couponApi: BenefitsApi,
    private val requestWithSession: RequestWithSession
) : CouponLoader {
    override fun loadCoupon(couponId: String): Observable<Unit> {
        // The empty map turns each response into Unit, so callers learn only that a response
        // arrived.
        return requestWithSession.run { couponApi.redeemCoupon(couponId) }.map { }
    }

}
