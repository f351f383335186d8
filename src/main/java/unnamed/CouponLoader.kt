package unnamed

import io.reactivex.Observable

interface CouponLoader {
    /**
     * Loads one coupon by id and emits the result through Observable.
     */
    fun loadCoupon(couponId: String): Observable<Unit>
}
