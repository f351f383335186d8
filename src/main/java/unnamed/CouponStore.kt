/*
 * Holds one current coupon, which can be fetched or set, read, marked redeemed, or cleared.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.Coupon
import io.reactivex.Observable

interface CouponStore {
    fun fetchCoupon(couponId: String): Observable<DataStatus<Unit>>
    fun getCoupon(): Coupon
    fun setCoupon(coupon: Coupon)
    fun clear()
    fun markCouponRedeemed()
}
