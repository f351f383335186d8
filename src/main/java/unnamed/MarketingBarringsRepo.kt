package unnamed

import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import io.reactivex.Observable

interface MarketingBarringsRepo {
    fun getCouponMarketingBarrings(): Observable<DataStatus<CouponsMarketingBarring>>
    fun clearBarrings()
    fun removeCouponBarrings(): Observable<DataStatus<Unit>>
}
