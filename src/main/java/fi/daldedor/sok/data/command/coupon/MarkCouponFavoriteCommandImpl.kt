/*
 * Adds a coupon id to favorites by making the BenefitsApi call through RequestWithSession and
 * exposing only completion or error.
 */
package fi.daldedor.sok.data.command.coupon

import fi.daldedor.network.RequestWithSession
import unnamed.BenefitsApi
import unnamed.ClientSettings
import io.reactivex.Completable
import javax.inject.Inject

class MarkCouponFavoriteCommandImpl @Inject constructor(
    private val couponApi: BenefitsApi,
    private val requestWithSession: RequestWithSession
) : ClientSettings {
    override fun markCouponFavorite(couponId: String): Completable {
        // ignoreElements drops any response items, so the Completable finishes when the request
        // stream completes.
        return requestWithSession.run { couponApi.addFavorite(couponId) }.ignoreElements()
    }

}
