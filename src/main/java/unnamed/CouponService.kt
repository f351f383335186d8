package unnamed

import fi.daldedor.sok.entity.coupon.Coupon
import io.reactivex.Observable

interface CouponService {

	/**
	 * Make a request to fetch a coupon.
	 *
	 * @param couponId The coupon id.
	 * @return An [Observable] that when subscribed to, loads the coupon.
	 */
	fun getCoupon(couponId: String, latitude: Double?, longitude: Double?): Observable<Coupon>
}
