package unnamed

import fi.daldedor.sok.entity.coupon.Coupon

/**
 * Fetches a coupon by id and keeps the current one in memory.
 */
interface CouponStore {
    fun fetchCoupon(couponId: String): Observable4<DataStatus<Unit>>
    fun getCoupon(): Coupon
    fun setCoupon(coupon: Coupon)
    fun clear()
    fun markCouponRedeemed()
}
