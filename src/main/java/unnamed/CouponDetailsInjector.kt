package unnamed

import fi.daldedor.sok.coupon.details.CouponDetailsFragment

/**
 * The coupon details fragment's host: builds the details component for the fragment.
 */
interface CouponDetailsInjector {
    fun injectCouponDetails(fragment: CouponDetailsFragment, permissionService: PermissionRequester)
}
