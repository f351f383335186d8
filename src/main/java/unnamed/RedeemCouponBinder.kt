package unnamed

import fi.daldedor.sok.coupon.redeem.RedeemCouponFragment

/**
 * Injects dependencies into a coupon redeem fragment.
 */
interface RedeemCouponBinder {

    /**
     * Binds the provided [RedeemCouponFragment].
     *
     * @param fragment The [RedeemCouponFragment] instance to bind.
     */
    fun bindFragment(fragment: RedeemCouponFragment)
}
