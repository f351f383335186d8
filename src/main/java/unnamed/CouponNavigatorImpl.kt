/*
 * Turns each CouponsListView callback into a navigation step: flow starts, forwards, navigateTo
 * and close go through baseRouter, while the redeem overlay goes through baseOverlayRouter. Each
 * method makes exactly one router call and keeps no state of its own, so the calls may come in any
 * order.
 */
package unnamed

import fi.daldedor.components.other.overlay.OverlayCardView
import fi.daldedor.sok.coupon.activity.CouponActivity
import fi.daldedor.sok.coupon.redeem.RedeemCouponFragment
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import fi.daldedor.sok.pob.activity.PobDetailsActivity

import javax.inject.Inject

internal class CouponNavigatorImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val baseOverlayRouter: OverlayNavigator
) : CouponsListView {

    /**
     * Starts the PobDetailsActivity flow and passes id to it through the createArguments bundle.
     */
    override fun setSearchText(id: String) {
        baseRouter.startFlow(
            PobDetailsActivity::class,
            params = PobDetailsActivity.createArguments(id)
        )
    }

    override fun setSortingType(tag: CouponsSortingType) {
        baseRouter.forward("LIST", CouponActivity.createListBundle(tag))
    }

    /**
     * Opens the redeem overlay for couponId, placed at the bottom of the screen.
     */
    override fun showError(couponId: String) {
        baseOverlayRouter.showOverlay(
            "REDEEM_COUPON",
            RedeemCouponFragment.newArguments(couponId),
            OverlayCardView.ViewPlacement.BOTTOM
        )
    }

    override fun showEmptyState() {
        baseRouter.forward(
            "LIST",
            CouponActivity.createDetailsBundle("", null, true)
        )
    }

    override fun showLoading() {
        baseRouter.navigateTo("LIST")
    }

    override fun hideLoading() {
        baseRouter.close()
    }
}
