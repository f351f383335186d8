package unnamed

import fi.daldedor.bank.entity.transaction.AccountTransactionDetails
import io.reactivex.Observable

interface AccountTransactionDetailsQuery {
    fun getTransactionDetails(transactionId: String): Observable<AccountTransactionDetails>
}

typealias AccountTransactionsQuery = GetAccountTransactionsQuery
