package unnamed

import fi.daldedor.sok.entity.coupon.Coupon

/**
 * Maps one coupon to its list row; pobId picks the point of business shown (null: the first).
 */
interface CouponItemFactory {
    fun mapCoupon(coupon: Coupon, pobId: String?): CouponItem
}
