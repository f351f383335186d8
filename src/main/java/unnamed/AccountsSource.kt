/*
 * Contract for an account source whose accounts, title and per-account transaction flag arrive as
 * Observable streams wrapped in DataStatus.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface AccountsSource {
    fun setListener(listener: DelayedToast)
    fun setAccountId(accountId: String)
    fun isLoading(): Boolean
    fun getAccounts(): Observable<DataStatus<List<Account>>>
    fun getTitle(): Observable<DataStatus<String?>>
    fun hasTransactions(accountId: String): Observable<DataStatus<Boolean>>
}
