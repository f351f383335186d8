/*
 * Fetches favorite benefits for an optional location inside requestWithSession.run and packs them
 * into a CouponsPage. It is exposed through StoreLocationApi.fetchNearbyStores.
 */
package fi.daldedor.sok.data.query.coupon

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.BenefitsApi
import unnamed.CouponMapper2
import unnamed.CouponsPage
import io.reactivex.Observable
import unnamed.StoreLocationApi

class GetFavoriteBenefitsImpl @Inject constructor(
    private val couponApi: BenefitsApi,
    private val dtoToEntityMapper: CouponMapper2,
    private val requestWithSession: RequestWithSession
) : StoreLocationApi {
    override fun fetchNearbyStores(
        latitude: Double?,
        longitude: Double?
    ): Observable<CouponsPage> {
        return requestWithSession.run {
            couponApi.getFavorites(latitude, longitude)
        }.map {
            it.benefits
        }.map {
            // Favorites are not paged: page and maxPage are fixed at 0, a missing coupon list
            // gives an empty one, and isPersonalized keeps the CouponsPage default.
            CouponsPage(
                coupons = it.coupons?.map(dtoToEntityMapper::map).orEmpty(),
                page = 0,
                maxPage = 0
            )
        }
    }
}
