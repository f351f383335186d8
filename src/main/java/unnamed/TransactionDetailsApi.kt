package unnamed

import io.reactivex.Observable

/**
 * The investment appropriateness repository (InvestmentAppropriatenessRepoImpl): evaluates the
 * appropriateness answers and updates a goal's appropriateness, reporting each result wrapped in a
 * data status.
 */
interface TransactionDetailsApi {

    fun update(
        transaction: UpdateInvestmentAppropriatenessTransaction,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Unit>>

    fun evaluate(
        transaction: EvaluateAppropriatenessTransaction,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<AppropriatenessResult>>
}
