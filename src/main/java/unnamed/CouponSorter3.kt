package unnamed

import fi.daldedor.sok.entity.coupon.CouponsSortingType

import javax.inject.Inject

/**
 * Implementation of the [CouponSorter] interface that marks the [CouponListSortingTag] item as selected if its
 * [CouponListSortingTag.sortingType] matches the provided [sortingType].
 */
internal class CouponSorter3
    @Inject
    constructor() :
    CouponSorter {
    /**
     * Updates the selection state of every [CouponListSortingTag] in the input list, so that only the items whose
     * sorting type matches the provided [sortingType] are marked selected.
     *
     * @param staticItems A list of [CouponListSortingTag] representing coupons with their sorting types.
     * @param sortingType The user's chosen sorting type.
     * @return The same items with updated selection flags.
     */
    override fun sort(
        staticItems: List<CouponListSortingTag>,
        sortingType: CouponsSortingType,
    ): List<CouponListSortingTag> {
        // Items are changed in place and the same instances are returned; the order is kept and
        // nothing is sorted.
        return staticItems.map { item ->
            item.item.selected = item.sortingType == sortingType
            item
        }
    }
}
