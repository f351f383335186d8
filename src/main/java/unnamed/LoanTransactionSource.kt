/*
 * Contract for loading a loan's transactions by loan number as an Observable list.
 */
package unnamed

import fi.daldedor.loans.domain.entity.transactions.LoanTransaction
import io.reactivex.Observable

interface LoanTransactionSource {
    fun getTransactions(loanNumber: String): Observable<List<LoanTransaction>>
}
