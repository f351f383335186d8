/*
 * Declares what the account information fragment must provide: its lifecycle stream, the account
 * id and name, and methods to show the summary, transaction and payment lists, progress, empty,
 * error and retry states, a header and a toolbar. Transactions can be added page by page through a
 * load-more listener and appendMoreTransactions.
 */
package fi.daldedor.bank.account.info

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.ActionCallbacks
import unnamed.BaseScreenView4
import fi.daldedor.data.errorhandling.ErrorTable.ErrorInfo
import unnamed.ListItem
import unnamed.LoadingView2
import unnamed.LoadMoreTransactionsListener
import unnamed.ToolbarConfig

interface AccountInfoView : RxBaseFragmentView, LoadingView2, BaseScreenView4 {
    val accountId: String
    val accountName: String

    /**
     * Each index equals the constant's declaration position, which fromIndex relies on, so
     * reordering the constants would break the mapping.
     */
    enum class Filter(val index: Int) {
        ALL(0),
        INCOMES(1),
        EXPENSES(2);

        companion object {
            /**
             * Indexes values() directly, so fromIndex(1) gives INCOMES and any index outside 0 to
             * 2 throws ArrayIndexOutOfBoundsException.
             */
            fun fromIndex(index: Int): Filter {
                return values()[index]
            }
        }
    }

    fun showAccountSummary(callback: ActionCallbacks)
    /**
     * When callers leave out isEnabled, it defaults to false.
     */
    fun showAccountDetails(title: String, isSelected: Boolean, subtitle: String, description: String, isEnabled: Boolean = false)

    fun showTransactions(items: List<ListItem>)
    fun showPayments(items: List<ListItem>)

    fun showTitle(title: String)

    fun showProgress()
    fun showEmptyState()
    fun showError(error: ErrorInfo)
    fun showRetry()
    fun showBackButton()
    fun hideProgress()
    override fun hideLoading()
    fun hideEmptyState()
    fun hideRetry()

    /** The account's id, once the screen opened from a notification has found the account. */
    fun setAccountId(id: String)
    /** The notification's account key when the screen was opened from a notification. */
    val accountIdFromNotification: String
    fun showHeader()
    fun hideHeader()
    fun setLoadMoreTransactionsListener(loadMoreTransactionsListener: LoadMoreTransactionsListener)
    fun appendMoreTransactions(moreTransactions: List<ListItem>)
    fun clearListWithHeader()
    fun toolbarConfig(): ToolbarConfig
    fun showErrorMessage(message: String)
}
