/*
 * Supplies the account list either from a shared Cache<List<Account>> or, when request headers are
 * given, by a direct fetch whose results are also written into that same cache.
 */
package fi.daldedor.bank.data.repo.account

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.toDataStatusWithLoading
import unnamed.Cache
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.RoboAccountsSource
import unnamed.AccountsSource4
import javax.inject.Inject

class AccountsRepoImpl @Inject constructor(
        private val accountsQuery: RoboAccountsSource,
        private val cacheManager: Cache<List<Account>>
)  : AccountsSource4 {

    override fun getAccountsWithHeaders(flowRequestHeaders: List<String>?)
            = if (flowRequestHeaders != null)
        accountsQuery.fetchAccounts(flowRequestHeaders = flowRequestHeaders)
                .doOnNext { cacheManager.set { it } }.toDataStatusWithLoading()
    else
        get()

    override fun get(): Observable<DataStatus<List<Account>>> =
        cacheManager.getSingle {
            accountsQuery.fetchAccounts()
        }


}
