/*
 * Two states for the coupon list: a CouponsPage with a multiPages flag that defaults to false, or
 * Empty.
 */
package fi.daldedor.sok.coupon.list

import unnamed.CouponsPage

sealed class CouponListState {
    data class Coupons(
        val data: CouponsPage,
        val multiPages: Boolean = false,
    ) : CouponListState()

    object Empty : CouponListState()
}
