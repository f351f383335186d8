/*
 * Coupon screen component: it injects CouponActivity and builds the redeem, details and list
 * bindings from their modules.
 */
package unnamed

import fi.daldedor.sok.coupon.activity.CouponActivity

internal interface ScreenComponent6 {
    fun inject(screen: CouponActivity)
    fun bindScreenA(screenModule: RedeemCouponModule): RedeemCouponBinder
    fun bindScreenB(screenModule: CouponDetailsModule): CouponDetailsBinder
    fun bindScreenC(screenModule: CouponListModule): CouponListCallback
}
