/*
 * Sends investment appropriateness updates and evaluations, each through its own query. Both
 * results are wrapped the same way: a loading value first, then one success per value the query
 * emits. Neither path uses a cache.
 */
package fi.daldedor.robo.data.repo.setup_goal.appropriateness

import javax.inject.Inject
import unnamed.AppropriatenessResult
import unnamed.DataStatus
import unnamed.EvaluateAppropriatenessQuery
import unnamed.EvaluateAppropriatenessTransaction
import io.reactivex.Observable
import unnamed.TransactionDetailsApi
import unnamed.UpdateAppropriatenessQuery
import unnamed.UpdateInvestmentAppropriatenessTransaction

class InvestmentAppropriatenessRepoImpl @Inject constructor(
    private val evaluateQuery: EvaluateAppropriatenessQuery,
    private val updateQuery: UpdateAppropriatenessQuery
) : TransactionDetailsApi {

    override fun update(
        transaction: UpdateInvestmentAppropriatenessTransaction,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Unit>> {
        // The Unit result of the update is wrapped as success. Errors from updateAppropriateness
        // reach subscribers as onError, not as a DataStatus.
        return updateQuery.updateAppropriateness(
            transaction,
            flowRequestHeaders
        ).map { DataStatus.success(it) }
            .startWith(DataStatus.loading())
    }

    override fun evaluate(
        transaction: EvaluateAppropriatenessTransaction,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<AppropriatenessResult>> {
        // Evaluation yields an AppropriatenessResult. startWith makes subscribers see loading
        // before that result, even if the query emits synchronously.
        return evaluateQuery.queryAppropriateness(
            transaction,
            flowRequestHeaders
        ).map { DataStatus.success(it) }
            .startWith(DataStatus.loading())
    }
}
