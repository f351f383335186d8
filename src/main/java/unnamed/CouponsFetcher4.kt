package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.sok.data.api.repo.CouponsRepo
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.util.extensions.toDataStatusWithError
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow

/**
 * Coupons of the given types, as a coroutine Flow with errors wrapped as a status.
 */
class CouponsFetcher4 @Inject constructor(
    private val repo: CouponsRepo
) : CouponsFetcher2 {

    override fun fetchCoupons(types: List<CouponsRepo.CouponFetchType>): CollectableFlow<CachedCardResponse<List<Coupon>>> =
        repo.getCouponsForTypesPreview(types).toDataStatusWithError().asFlow()
}
