/*
 * Single hook that hands a CouponListFragment to the implementer for binding.
 */
package unnamed

import fi.daldedor.sok.coupon.list.CouponListFragment

interface CouponListCallback {
    fun bindCouponList(fragment: CouponListFragment)
}
