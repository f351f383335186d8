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
     * Starts PobDetailsActivity as a new flow with the given id.
     */
    override fun setSearchText(id: String) {
        baseRouter.startFlow(
            PobDetailsActivity::class,
            intent = PobDetailsActivity.newIntent(id)
        )
    }

    override fun setSortingType(tag: CouponsSortingType) {
        baseRouter.forward("LIST", CouponActivity.newSortingIntent(tag))
    }

    /**
     * Shows the redeem overlay for couponId, placed at the bottom.
     */
    override fun showError(couponId: String) {
        baseOverlayRouter.showOverlay(
            "REDEEM_COUPON",
            RedeemCouponFragment.create(couponId),
            OverlayCardView.ViewPlacement.BOTTOM
        )
    }

    /**
     * Forwards to the list with an empty first argument, null and true.
     */
    override fun showEmptyState() {
        baseRouter.forward(
            "LIST",
            CouponActivity.newIntent("", null, true)
        )
    }

    /**
     * Navigates to the list tag; hideLoading below closes the current router screen.
     */
    override fun showLoading() {
        baseRouter.navigate("LIST")
    }

    override fun hideLoading() {
        baseRouter.close()
    }
}
