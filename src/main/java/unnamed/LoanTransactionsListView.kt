package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Loading is shown and hidden explicitly around showItems.
 */
interface LoanTransactionsListView : RxBaseFragmentView, LoadingView2 {
    fun showItems(items: List<ListItem>)
    override fun hideLoading()
    override fun showLoading()
}
