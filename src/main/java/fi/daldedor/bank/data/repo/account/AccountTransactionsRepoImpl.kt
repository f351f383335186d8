/*
 * Serves account transaction pages and single transaction details by routing each request through
 * its own Cache, handing the cache a key and a lambda that runs the matching query. Pages are
 * keyed by the request's cacheKey and details by the transaction id, so the two caches hold
 * separate entries and share no state.
 */
package fi.daldedor.bank.data.repo.account

import fi.daldedor.bank.data.api.repo.account.GetAccountTransactionsForPeriodTransaction
import fi.daldedor.bank.entity.transaction.AccountTransactionDetails
import unnamed.AccountTransactionDetailsQuery
import unnamed.AccountTransactionsQuery
import unnamed.AccountTransactionsRepository
import unnamed.AccountTransactionsPage
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.Cache
import javax.inject.Inject

class AccountTransactionsRepoImpl @Inject constructor(
        private val getAccountTransactionsQuery: AccountTransactionsQuery,
        private val getAccountTransactionDetailsQuery: AccountTransactionDetailsQuery,
        private val transactionsCacheManager: Cache<AccountTransactionsPage>,
        private val accountTransactionDetailsCacheManager: Cache<AccountTransactionDetails>

) : AccountTransactionsRepository {

    /**
     * The key comes only from the request's cacheKey, so two requests with equal cacheKey values
     * share one cache entry even if their other fields differ.
     */
    override fun getTransactions(transaction: GetAccountTransactionsForPeriodTransaction): Observable<DataStatus<AccountTransactionsPage>> =
            transactionsCacheManager.get(transaction.cacheKey) {
                getAccountTransactionsQuery.getAccountTransactions(transaction)
            }

    override fun getTransactionDetails(transactionId: String): Observable<DataStatus<AccountTransactionDetails>> {
        return accountTransactionDetailsCacheManager.get(transactionId) {
            getAccountTransactionDetailsQuery.getTransactionDetails(transactionId)
        }
    }
}
