package unnamed

import fi.daldedor.bank.data.api.repo.account.GetAccountTransactionsForPeriodTransaction

interface GetAccountTransactionsQuery {
    fun getAccountTransactions(transaction: GetAccountTransactionsForPeriodTransaction): Observable4<AccountTransactionsPage>
}
