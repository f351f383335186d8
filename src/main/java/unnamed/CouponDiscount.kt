package unnamed

/**
 * A coupon's discount label: one text, or a text with a corner part.
 */
sealed class CouponDiscount {
    data class Single(val text: String, val sideText: String?) : CouponDiscount()

    data class Pair(val text: String, val cornerDiscount: String, val sideText: String?) : CouponDiscount()
}
