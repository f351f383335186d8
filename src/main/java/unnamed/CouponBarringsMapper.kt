package unnamed

import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring

interface CouponBarringsMapper {
    fun map(from: Barrings): CouponsMarketingBarring
}
