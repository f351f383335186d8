package unnamed

import io.reactivex.Observable

/**
 * The investment appropriateness repository (InvestmentAppropriatenessRepoImpl): updates a goal's
 * appropriateness, reporting the result wrapped in a data status.
 */
interface TransactionDetailsApi {

    fun update(
        transaction: UpdateInvestmentAppropriatenessTransaction,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Unit>>
}
