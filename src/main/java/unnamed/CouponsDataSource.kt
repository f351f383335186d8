package unnamed

import fi.daldedor.sok.data.api.repo.CouponsRepo
import javax.inject.Inject
import io.reactivex.Observable

/**
 * Redeems the coupon with the given id.
 */
class CouponsDataSource @Inject constructor(
    private val repo: CouponsRepo,
) : ProductDetailsFetcher {

    override fun fetchDetails(id: String): Observable<DataStatus<Unit>> = repo.redeemCoupon(id)
}
