package unnamed

import fi.daldedor.bank.account.info.AccountInfoView

/**
 * Asks for the next page of the account's transactions under the selected filter (the account
 * info list scrolled to its end).
 */
interface LoadMoreTransactionsListener {
    fun onLoadMore(filter: AccountInfoView.Filter)
}
