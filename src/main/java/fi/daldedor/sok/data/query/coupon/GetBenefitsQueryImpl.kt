/*
 * Loads a page of coupons, either for one pob id or as a general list, inside
 * requestWithSession.run. It then unwraps the benefits part of the response and builds a
 * CouponsPage from it.
 */
package fi.daldedor.sok.data.query.coupon

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.BenefitsApi
import unnamed.BranchApi
import unnamed.CouponMapper2
import unnamed.CouponsPage
import io.reactivex.Observable
import unnamed.emptyString

class GetBenefitsQueryImpl @Inject constructor(
    private val couponApi: BenefitsApi,
    private val dtoToEntityMapper: CouponMapper2,
    private val requestWithSession: RequestWithSession
) : BranchApi {
    override fun fetchBranches(
        latitude: Double?,
        longitude: Double?,
        pobId: String?,
        sorting: String?,
        type: String?,
        page: Int?,
        limit: Int?
    ): Observable<CouponsPage> {
        return requestWithSession.run {
            // Only a non-null, non-empty pobId picks getPobBenefits, which ignores sorting, type,
            // page and limit; null or an empty pobId uses getBenefits with all of them.
            if (pobId?.isNotEmpty() == true) {
                // pobId is non-empty in this branch, so the elvis fallback is not reached.
                couponApi.getPobBenefits(pobId ?: String.emptyString(), latitude, longitude)
            } else {
                couponApi.getBenefits(latitude, longitude, sorting, type, page, limit)
            }
        }.map {
            it.benefits
        }.map {
            // Missing fields get defaults: no coupon list gives an empty list, a missing page or
            // lastPage gives 0, and a missing isPersonalized counts as true.
            CouponsPage(
                coupons = it.coupons?.map(dtoToEntityMapper::map).orEmpty(),
                page = it.page ?: 0,
                maxPage = it.lastPage ?: 0,
                isPersonalized = it.isPersonalized ?: true
            )
        }
    }
}
