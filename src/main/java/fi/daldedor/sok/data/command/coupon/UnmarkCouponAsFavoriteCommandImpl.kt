/*
 * Removes a coupon id from favorites; getById sends a removeFavorite request through
 * RequestWithSession rather than fetching anything.
 */
package fi.daldedor.sok.data.command.coupon

import fi.daldedor.network.RequestWithSession
import unnamed.BenefitsApi
import unnamed.UnmarkCouponFavoriteCommand
import io.reactivex.Completable
import javax.inject.Inject

class UnmarkCouponAsFavoriteCommandImpl @Inject constructor(
    private val couponApi: BenefitsApi,
    private val requestWithSession: RequestWithSession
) : UnmarkCouponFavoriteCommand {
    override fun getById(id: String): Completable {
        // ignoreElements drops any response items, leaving only completion or error.
        return requestWithSession.run { couponApi.removeFavorite(id) }.ignoreElements()
    }

}
