/*
 * View contract for a coupon list screen, driven through calls that switch between content, empty,
 * error, loading and no-internet states. It also holds a mutable screen stage, search query and
 * sorting type, and exposes controls for refresh, swipe, filters, dialogs, lazy loading and in-app
 * review.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.sok.coupon.list.CouponListScreenStage
import fi.daldedor.sok.entity.coupon.CouponsSortingType

interface CouponListView2 : RxBaseFragmentView, BaseScreenView4, LoadingView2 {

    fun showCoupons(coupons: List<ListItem>)
    /**
     * Adds coupons after the ones already shown; the flag controls whether a loading indicator is
     * shown with them.
     */
    fun appendCoupons(coupons: List<ListItem>, showLoadingIndicator: Boolean)
    fun showNewCoupons(newCoupons: List<ListItem>)
    fun showContent()
    fun showError(message: String)
    fun showEmptyState()
    fun hideKeyboard()
    fun showMessage(message: String)
    fun showNoInternet()
    fun setRefreshing(refreshing: Boolean)
    fun showSortingDialog()
    fun hideDialog()
    var screenStage: CouponListScreenStage
    var searchQuery: String?
    fun clearSearch()
    var sortingType: CouponsSortingType
    fun showSortedCoupons(tags: List<CouponListSortingTag>, sort: CouponsSortingType)
    fun onRetry()
    fun setFilterVisible(visible: Boolean)
    val emptyMessage: String
    fun setSwipeEnabled(enabled: Boolean)
    fun hasFilters(): Boolean
    fun refresh()
    fun getToolbarConfig(): ToolBarData
    fun disableLazyLoading()
    fun requestInAppReview()
    /**
     * A next page of the benefits; replace swaps the whole benefit section instead of appending.
     */
    fun showMoreCoupons(benefitItems: List<ListItem>, replace: Boolean)
}
