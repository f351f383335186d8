package unnamed

import fi.daldedor.sok.entity.coupon.Coupon

/**
 * The coupon details screen's toolbar and button state: the coupon shown, whether its button shows
 * and whether it is enabled; null until a coupon is set and after reset.
 */
class CouponDetailsStateHolder : CouponSelectionView {

    override var isCouponValid: Boolean? = null
        private set

    override var isCouponSelected: Boolean? = null
        private set

    override var coupon: Coupon? = null
        private set

    override fun updateCoupon(isCouponSelected: Boolean, isCouponValid: Boolean, coupon: Coupon) {
        this.isCouponSelected = isCouponSelected
        this.isCouponValid = isCouponValid
        this.coupon = coupon
    }

    override fun reset() {
        isCouponSelected = null
        isCouponValid = null
        coupon = null
    }
}
