/*
 * Contract for a source of accounts that reports whether it is loading, refreshes on request and
 * remembers which account is selected.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface AccountsRepository {

    fun fetchAccounts(): Observable<DataStatus<List<Account>>>

    fun isLoading(): Boolean

    fun refresh(): Observable<DataStatus<Unit>>

    fun selectAccount(accountId: String)

    fun getSelectedAccountId(): String?
}
