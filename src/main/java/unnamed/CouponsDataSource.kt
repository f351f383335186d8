package unnamed

import fi.daldedor.sok.data.api.repo.CouponsRepo
import javax.inject.Inject

/**
 * Redeems the coupon with the given id (the repository's getCouponWithImages, the redeem call).
 */
class CouponsDataSource @Inject constructor(
    private val repo: CouponsRepo,
) : ProductDetailsFetcher {

    override fun fetchDetails(id: String): Observable4<DataStatus<Unit>> = repo.getCouponWithImages(id)
}
