/*
 * Declares a fragment view that lists items and shows empty, error and loading states.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ListingView2 : RxBaseFragmentView, BaseScreenView4 {
    fun showItems(voucherCodes: List<ListItem>)
    fun showEmpty()
    fun showError()
    fun showLoading()
    fun hideLoading()
}
