/*
 * Declares a view that holds coupon selection and validity state and can update or reset it.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.Coupon

interface CouponSelectionView {
    val isCouponValid: Boolean?
    val isCouponSelected: Boolean?
    val coupon: Coupon?

    fun updateCoupon(isCouponSelected: Boolean, isCouponValid: Boolean, coupon: Coupon)
    fun reset()
}
