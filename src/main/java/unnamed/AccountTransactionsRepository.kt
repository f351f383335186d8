package unnamed

import fi.daldedor.bank.data.api.repo.account.GetAccountTransactionsForPeriodTransaction
import fi.daldedor.bank.entity.transaction.AccountTransactionDetails

/**
 * Cached account transaction pages and details (AccountTransactionsRepoImpl).
 */
interface AccountTransactionsRepository {
    fun getTransactions(transaction: GetAccountTransactionsForPeriodTransaction): Observable4<DataStatus<AccountTransactionsPage>>

    fun getTransactionDetails(transactionId: String): Observable4<DataStatus<AccountTransactionDetails>>
}
