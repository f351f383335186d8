/*
 * Turns sorting and coupon selections into router moves without animation, using CouponActivity's
 * bundle builders for the LIST and DETAILS routes.
 */
package fi.daldedor.sok.coupon.activity

import fi.daldedor.sok.entity.coupon.CouponsSortingType
import javax.inject.Inject
import unnamed.CouponsSortingListener
import unnamed.FlowRouter

class CouponNavigator @Inject constructor(
    private val router: FlowRouter
) : CouponsSortingListener {

    /**
     * A null type forwards to LIST with a null bundle instead of a list bundle.
     */
    override fun onSortingSelected(type: CouponsSortingType?) {
        router.forwardWithoutAnimation(
            "LIST",
            type?.let { CouponActivity.createListBundle(it) }
        )
    }

    override fun onOptionToggled(couponId: String, navigateBackInsteadOfClose: Boolean) {
        router.forwardWithoutAnimation(
            "DETAILS",
            CouponActivity.createDetailsBundle(
                couponId,
                navigateBackInsteadOfClose = navigateBackInsteadOfClose
            )
        )
    }
}
