package unnamed

import fi.daldedor.sok.entity.coupon.CouponsSortingType

/**
 * The coupon list's sorting tags with the favourites count on the favourites tag (the tag carousel
 * shows a tag's extra label when it is not blank).
 */
object CouponSortingTagsFactory {

    fun create(tags: List<CouponListSortingTag>, numberOfFavorites: Int): List<CouponListSortingTag> =
        tags.map { tag ->
            if (tag.sortingType == CouponsSortingType.FAVORITES && numberOfFavorites > 0) {
                tag.copy(item = tag.item.copy(extraLabel = numberOfFavorites.toString()))
            } else {
                tag
            }
        }
}
