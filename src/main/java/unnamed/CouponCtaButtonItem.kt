package unnamed

/**
 * The coupon details row of the coupon's call-to-action link: its label, the link's domain and
 * address.
 */
data class CouponCtaButtonItem(
    val ctaLabel: String,
    val website: String,
    val url: String,
    val isRedeemed: Boolean,
) : ListItem {
    override fun getStableId(): Long = hashCode().toLong()
}
