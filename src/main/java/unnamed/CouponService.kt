package unnamed

import fi.daldedor.sok.entity.coupon.Coupon

interface CouponService {

	/**
	 * Make a request to fetch a coupon.
	 *
	 * @param couponId The coupon id.
	 * @return An [Observable4] that when subscribed to, loads the coupon.
	 */
	fun getCoupon(couponId: String, latitude: Double?, longitude: Double?): Observable4<Coupon>
}
