package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The account transactions list screen (AccountTransactionListFragment): its rows, the page it has shown and its
 * lazy loading at the list's end.
 */
interface AccountTransactionListView : RxBaseFragmentView {
    fun createToolBarData(): ToolBarData
    fun clearItems()
    fun currentPage(): Int
    fun disableLazyLoading()
    fun setCurrentPage(page: Int)
    fun resetItems()
    fun restoreLazyLoading()
    fun showNoItems()
    fun enableLazyLoading()
    fun findLastNavigator(): AccountTransactionAdapterItem?
    fun getAccountId(): String
    fun showAllOperations(allOperations: List<ListItem>)
    fun appendTransactions(moreTransactions: List<ListItem>)
    fun showError(message: String) = showErrorDialog(message)
}
