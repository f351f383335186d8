/*
 * Contract for fetching coupons of the given fetch types as a flow of cached responses that wrap
 * coupon lists.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.sok.data.api.repo.CouponsRepo
import fi.daldedor.sok.entity.coupon.Coupon

interface CouponsFetcher2 {
    fun fetchCoupons(types: List<CouponsRepo.CouponFetchType>): CollectableFlow<CachedCardResponse<List<Coupon>>>
}
