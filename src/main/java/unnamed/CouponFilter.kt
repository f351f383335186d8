package unnamed

/**
 * Passes the list through unchanged, so no coupon is ever removed.
 */
class CouponFilter : CouponListFilter {
    override fun filterCoupons(
            coupons: List<CouponModel>): List<CouponModel> {
        return coupons
    }
}
