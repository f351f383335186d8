package unnamed

/**
 * The coupon list's row shown when the favourites sorting has no coupons.
 */
class EmptyFavoritesItem : ListItem {

    override fun getStableId(): Long = EmptyFavoritesItem::class.hashCode().toLong()
}
