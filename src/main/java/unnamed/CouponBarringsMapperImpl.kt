package unnamed

import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import javax.inject.Inject

/**
 * The benefits API's barrings as the coupons' marketing barring; a flag the API leaves out reads as
 * not barred (the entity's default).
 */
class CouponBarringsMapperImpl @Inject constructor() : CouponBarringsMapper {
    override fun map(from: Barrings): CouponsMarketingBarring =
        CouponsMarketingBarring(
            isAnalyticsAndProfilingBarred = from.isAnalyticsAndProfilingBarred ?: false,
            isPurchaseDataCollectionBarred = from.isPurchaseDataCollectionBarred ?: false,
        )
}
