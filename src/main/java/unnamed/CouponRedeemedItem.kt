package unnamed

/**
 * The coupon details row that says when the coupon was redeemed.
 */
data class CouponRedeemedItem(val text: String) : ListItem {
    override fun getStableId(): Long = hashCode().toLong()
}
