/*
 * Callback that receives the coupon details fragment together with a permission requester.
 */
package unnamed

import fi.daldedor.sok.coupon.details.CouponDetailsFragment

interface CouponDetailsListener {
    fun onCouponSelected(fragment: CouponDetailsFragment, permissionRequester: PermissionRequester)
}
