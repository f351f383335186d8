package unnamed

import fi.daldedor.loans.domain.entity.transactions.LoanTransaction

/**
 * Listener for loan transactions.
 */
interface LoanTransactionListener {

    /**
     * Called once for each loan transaction delivered.
     */
    fun onTransaction(transaction: LoanTransaction)
}
