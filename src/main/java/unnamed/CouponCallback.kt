/*
 * Callback contract whose single method receives a Coupon to save.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.Coupon

interface CouponCallback {
	
	fun save(coupon: Coupon)
}
