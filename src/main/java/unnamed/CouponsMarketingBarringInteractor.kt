package unnamed

import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import javax.inject.Inject

class CouponsMarketingBarringInteractor @Inject constructor(
    private val repo: MarketingBarringsRepo
) : CouponsBarringUseCase {

    override fun execute(): Observable4<DataStatus<CouponsMarketingBarring>> = repo.getCouponMarketingBarrings()
}
