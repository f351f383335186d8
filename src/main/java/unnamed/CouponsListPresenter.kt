/*
 * Forwards coupon sorting and toggle choices to the router. All BasePresenter calls are delegated
 * to basePresenter.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.CouponsSortingType
import javax.inject.Inject

class CouponsListPresenter @Inject constructor(
    private val view: ScreenWithBackPress,
    private val router: CouponsSortingListener,
    private val basePresenter: BasePresenter
) : CouponFilterView, BasePresenter by basePresenter {

    /**
     * A null type is passed on unchanged to the router.
     */
    override fun setSortingType(type: CouponsSortingType?) {
        router.onSortingSelected(type)
    }

    override fun setSearchQuery(id: String) {
        // Passes along the result of view.isLaunchedFromSokHome() together with the toggled id.
        router.onOptionToggled(id, view.isLaunchedFromSokHome())
    }
}
