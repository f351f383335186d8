package unnamed

import fi.daldedor.loans.domain.entity.transactions.LoanTransaction

/**
 * The loan transactions list's router (LoanTransactionsListRouter): opens a transaction's details,
 * or closes the list.
 */
interface LoanTransactionView {
    fun showTransaction(transaction: LoanTransaction)
    fun close()
}
