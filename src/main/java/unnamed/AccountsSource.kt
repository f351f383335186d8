package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * Account data streams for one selected account, each wrapped in a load status.
 */
interface AccountsSource {
    fun setListener(listener: DelayedToast)
    fun setAccountId(accountId: String)
    fun isLoading(): Boolean
    fun getAccounts(): Observable4<DataStatus<List<Account>>>
    fun getTitle(): Observable4<DataStatus<String?>>
    fun hasTransactions(accountId: String): Observable4<DataStatus<Boolean>>
}
