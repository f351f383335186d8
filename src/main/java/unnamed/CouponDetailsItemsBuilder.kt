/*
 * Declares building list items from a coupon and its details page state.
 */
package unnamed

import fi.daldedor.sok.coupon.details.CouponDetailsPageState
import fi.daldedor.sok.entity.coupon.Coupon

interface CouponDetailsItemsBuilder {

    fun buildItems(from: Coupon, state: CouponDetailsPageState): List<ListItem>

}
