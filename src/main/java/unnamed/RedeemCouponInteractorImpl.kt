/*
 * Coupon interactor for a redeem flow. Fetching goes to the details fetcher and saving a coupon
 * goes to the coupon callback, while reading, marking as redeemed and clearing go to the flow's
 * coupon handler.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.Coupon

import javax.inject.Inject
import io.reactivex.Observable

class RedeemCouponInteractorImpl @Inject constructor(
        private val redeemCouponUsecase: ProductDetailsFetcher,
        private val updateCachedCouponUseCase: CouponCallback,
        private val flowData: CouponHandler
) : CouponStore {

    init {
        // The coupon must already be set in the flow data.
        if (flowData.getCoupon() == null) {
            throw IllegalStateException("Coupon must be set for RedeemCouponInteractorImpl.")
        }
    }

    override fun fetchCoupon(couponId: String): Observable<DataStatus<Unit>> =
            redeemCouponUsecase.fetchDetails(couponId)

    /**
     * The init check guards only construction, so if the handler's coupon later becomes null this
     * throws NullPointerException.
     */
    override fun getCoupon(): Coupon = flowData.getCoupon()!!

    override fun setCoupon(coupon: Coupon) = updateCachedCouponUseCase.save(coupon)

    override fun markCouponRedeemed() = flowData.setSelected(true)

    override fun clear() {
        flowData.couponData = null
    }
}
