package unnamed

import fi.daldedor.sok.data.api.repo.CouponsRepo
import javax.inject.Inject

/**
 * Redeems the coupon with the given id.
 */
class CouponsDataSource @Inject constructor(
    private val repo: CouponsRepo,
) : ProductDetailsFetcher {

    override fun fetchDetails(id: String): Observable4<DataStatus<Unit>> = repo.redeemCoupon(id)
}
