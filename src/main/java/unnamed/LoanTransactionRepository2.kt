package unnamed

import fi.daldedor.loans.domain.entity.transactions.LoanTransaction

interface LoanTransactionRepository2 {

    /**
     * Gets transactions for a loan.
     */
    fun getLoanTransactions(
        loanNumber: String,
    ): Observable4<DataStatus<List<LoanTransaction>>>
}
