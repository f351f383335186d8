/*
 * Fetches the transactions of one loan by its number and emits them as a LoanTransaction list.
 */
package fi.daldedor.loans.data.query

import fi.daldedor.loans.domain.entity.transactions.LoanTransaction
import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.LoanApi
import unnamed.LoanTransactionSource
import unnamed.LoanTransactionsUseCase
import io.reactivex.Observable

internal class GetLoanTransactionsQueryImpl
@Inject
constructor(
    private val request: RequestWithSession,
    private val api: LoanApi,
    private val mapper: LoanTransactionsUseCase,
) : LoanTransactionSource {

    // Only the API call sits inside request.run; the mapper then converts each response emitted by
    // the resulting Observable, and errors pass through unmapped.
    override fun getTransactions(loanNumber: String): Observable<List<LoanTransaction>> =
        request.run { api.getLoanTransactions(loanNumber) }
            .map(mapper::map)
}
