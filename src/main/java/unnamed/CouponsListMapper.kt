package unnamed

import fi.daldedor.sok.coupon.list.CouponListState
import fi.daldedor.sok.entity.coupon.CouponsSortingType

/**
 * This is mapper for converting coupons data to list items
 */
interface CouponsListMapper {
    /**
     * Maps coupon list state to list items, returns list items to be shown.
     *
     * @param couponsSearchResult is list state of the responses.
     * @param pobId current PoB id the coupons are loaded for.
     */
    fun mapCoupons(
        couponsSearchResult: CouponListState,
        pobId: String?,
        sortingType: CouponsSortingType
    ): List<ListItem>
}
