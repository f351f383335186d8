/*
 * Clears coupon barrings through the benefits API inside requestWithSession.run.
 */
package fi.daldedor.sok.data.query.coupon

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.BenefitsApi
import unnamed.RemoveCouponBarringsCommand
import io.reactivex.Observable

class RemoveCouponBarringsCommandImpl @Inject constructor(
    private val couponApi: BenefitsApi,
    private val requestWithSession: RequestWithSession
) : RemoveCouponBarringsCommand {
    override fun execute(): Observable<Unit> =
        requestWithSession.run {
            // Each response is mapped to Unit below, so callers see only emissions, completion or
            // an error.
            couponApi.clearBarrings()
        }.map {
            // no-op
        }
}
