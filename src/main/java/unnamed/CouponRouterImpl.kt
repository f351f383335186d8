/*
 * Implements the coupon screen's routing callbacks by delegating each one to the injected
 * FlowRouter. Depending on the callback, it starts an activity with an argument bundle, forwards
 * to a named destination, pops the current fragment or closes.
 */
package unnamed

import fi.daldedor.sok.benefitrestrictions.activity.BenefitRestrictionsActivity
import fi.daldedor.sok.coupon.activity.CouponActivity
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import fi.daldedor.sok.pob.activity.PobDetailsActivity
import javax.inject.Inject

class CouponRouterImpl @Inject constructor(private val baseRouter: FlowRouter) : CouponsView {

    /**
     * Starts PobDetailsActivity with arguments built from the given id.
     */
    override fun showCoupon(id: String) {
        baseRouter.startFlow(
                PobDetailsActivity::class,
                params = PobDetailsActivity.createArguments(id)
        )
    }

    override fun sortCoupons(couponId: String, sortingType: CouponsSortingType) {
        val bundle = CouponActivity.createDetailsBundle(couponId, sortingType)
        // Forwards under the DETAILS key instead of starting a new flow, with a bundle that
        // carries both the coupon id and the sorting type.
        baseRouter.forward("DETAILS", bundle)
    }

    override fun setMarketingBarring(barring: CouponsMarketingBarring) {
        val bundle = BenefitRestrictionsActivity.createArguments(barring)
        baseRouter.startFlow(BenefitRestrictionsActivity::class, params = bundle)
    }

    override fun onRefresh() {
        baseRouter.popCurrentFragment()
    }

    override fun onRetry() {
        baseRouter.close()
    }
}
