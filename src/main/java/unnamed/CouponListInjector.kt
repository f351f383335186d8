package unnamed

import fi.daldedor.sok.coupon.list.CouponListFragment

/**
 * The coupon list fragment's host: builds the list's component for the fragment.
 */
interface CouponListInjector {
    fun injectCouponList(fragment: CouponListFragment, permissionService: PermissionRequester)
}
