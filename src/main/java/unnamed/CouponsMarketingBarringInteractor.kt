package unnamed

import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import javax.inject.Inject
import io.reactivex.Observable

class CouponsMarketingBarringInteractor @Inject constructor(
    private val repo: MarketingBarringsRepo
) : CouponsBarringUseCase {

    override fun execute(): Observable<DataStatus<CouponsMarketingBarring>> = repo.getCouponMarketingBarrings()
}
