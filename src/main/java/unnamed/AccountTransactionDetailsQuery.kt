package unnamed

import fi.daldedor.bank.entity.transaction.AccountTransactionDetails

interface AccountTransactionDetailsQuery {
    fun getTransactionDetails(transactionId: String): Observable4<AccountTransactionDetails>
}

typealias AccountTransactionsQuery = GetAccountTransactionsQuery
