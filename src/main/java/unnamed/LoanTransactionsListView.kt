package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Loading is shown and hidden explicitly around showItems.
 */
interface LoanTransactionsListView : RxBaseFragmentView, LoadingView2 {
    /** The loan number whose transactions are listed (null: none is loaded). */
    val errorMessage: String?
    /** Whether the loan is an S-laina (its transactions are listed as previous instalments). */
    val isEmpty: Boolean
    val toolBarConfig: ToolBarData
    fun showItems(items: List<ListItem>)
    override fun hideLoading()
    override fun showLoading()
}
