/*
 * Submits an investment advice creation request and reports its progress as DataStatus values.
 */
package fi.daldedor.robo.data.repo.investment_advice

import javax.inject.Inject
import unnamed.CreateInvestmentAdviceQuery
import unnamed.CreateInvestmentAdviceTransaction
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.SubmitTransactionUseCase

class InvestmentAdviceRepoImpl @Inject constructor(
    private val createQuery: CreateInvestmentAdviceQuery
) : SubmitTransactionUseCase {
    override fun create(
        transaction: CreateInvestmentAdviceTransaction,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Unit>> {
        // startWith emits loading before anything the query emits, and map turns each query result
        // into success. A query error stays an onError rather than becoming a DataStatus.
        return createQuery.handleRequest(
            transaction,
            flowRequestHeaders
        ).map { DataStatus.success(it) }.startWith(DataStatus.loading())
    }
}
