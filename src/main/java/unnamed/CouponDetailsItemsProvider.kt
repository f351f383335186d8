package unnamed

import fi.daldedor.sok.coupon.details.CouponDetailsPageState
import fi.daldedor.sok.entity.coupon.Coupon

/**
 * Builds the coupon details page's rows for a coupon in the given page state.
 */
interface CouponDetailsItemsProvider {
    fun createItems(from: Coupon, param: CouponDetailsPageState?): List<ListItem>
}
