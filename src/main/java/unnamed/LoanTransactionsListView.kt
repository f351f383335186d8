package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Loading is shown and hidden explicitly around showItems.
 */
internal interface LoanTransactionsListView : RxBaseFragmentView, LoadingView2 {
    fun showItems(items: List<ListItem>)
    fun hideLoading()
    fun showLoading()
}
