/*
 * Maps a coupons marketing barring response to a CouponsMarketingBarring by reading the blocked
 * flag and then the viewed flag from its barring, with a null flag becoming false.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import javax.inject.Inject

class CouponsMarketingBarringMapper2 @Inject constructor() : MarketingBarringMapper {
    override fun map(from: CouponsMarketingBarringResponse) = CouponsMarketingBarring(
            from.barring().isBlocked() ?: false,
            from.barring().isViewed() ?: false
    )
}
