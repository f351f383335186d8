package unnamed

import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring

/**
 * Maps a marketing barring response into the coupons' marketing barring.
 */
interface MarketingBarringMapper {
    fun map(from: CouponsMarketingBarringResponse): CouponsMarketingBarring
}
