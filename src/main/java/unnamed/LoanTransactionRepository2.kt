/*
 * Gives a loan's transactions, looked up by loan number, as a DataStatus-wrapped stream.
 */
package unnamed

import fi.daldedor.loans.domain.entity.transactions.LoanTransaction
import io.reactivex.Observable

interface LoanTransactionRepository2 {

    /**
     * Gets transactions for a loan.
     */
    fun getLoanTransactions(
        loanNumber: String,
    ): Observable<DataStatus<List<LoanTransaction>>>
}
