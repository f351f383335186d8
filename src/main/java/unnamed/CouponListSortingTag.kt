/*
 * Immutable pairing of a sorting tag item with its coupon sorting type.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.CouponsSortingType

data class CouponListSortingTag(
    val item: SortingTagItem,
    val sortingType: CouponsSortingType
)
