package unnamed

import fi.daldedor.sok.coupon.details.CouponDetailsFragment

/**
 * The coupon details subcomponent: injects the details fragment.
 */
interface CouponDetailsBinder {
    fun inject(fragment: CouponDetailsFragment)
}
