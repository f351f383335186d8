/*
 * Member-injection style contract with one inject method for RedeemCouponFragment.
 */
package unnamed

import fi.daldedor.sok.coupon.redeem.RedeemCouponFragment

interface RedeemCouponInjector {

    fun inject(subject: RedeemCouponFragment)
}
