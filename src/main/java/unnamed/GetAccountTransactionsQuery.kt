package unnamed

import fi.daldedor.bank.data.api.repo.account.GetAccountTransactionsForPeriodTransaction
import io.reactivex.Observable

interface GetAccountTransactionsQuery {
    fun getAccountTransactions(transaction: GetAccountTransactionsForPeriodTransaction): Observable<AccountTransactionsPage>
}
