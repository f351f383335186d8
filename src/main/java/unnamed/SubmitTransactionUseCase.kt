/*
 * Submits an investment advice transaction with optional flow headers, reporting completion as
 * DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface SubmitTransactionUseCase {
    fun create(
        transaction: CreateInvestmentAdviceTransaction,
        flowRequestHeaders: List<String>?,
    ): Observable<DataStatus<Unit>>
}
