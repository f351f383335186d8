package unnamed

import fi.daldedor.bank.data.api.repo.account.GetAccountTransactionsForPeriodTransaction
import fi.daldedor.bank.entity.transaction.AccountTransactionDetails
import io.reactivex.Observable

/**
 * Cached account transaction pages and details (AccountTransactionsRepoImpl).
 */
interface AccountTransactionsRepository {
    fun getTransactions(transaction: GetAccountTransactionsForPeriodTransaction): Observable<DataStatus<AccountTransactionsPage>>

    fun getTransactionDetails(transactionId: String): Observable<DataStatus<AccountTransactionDetails>>
}
