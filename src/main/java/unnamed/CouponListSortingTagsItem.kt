package unnamed

/**
 * The coupon details row of the coupon list's sorting tags.
 */
data class CouponListSortingTagsItem(val tags: List<CouponListSortingTag>) : ListItem {
    override fun getStableId(): Long = hashCode().toLong()
}
