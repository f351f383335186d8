package unnamed

import io.reactivex.Observable

/**
 * Stores the accepted appropriateness evaluation for a goal (UpdateInvestmentAppropriatenessQueryImpl).
 */
interface UpdateInvestmentAppropriatenessQuery {
    fun updateAppropriateness(
        transaction: UpdateInvestmentAppropriatenessTransaction,
        flowRequestHeaders: List<String>?
    ): Observable<Unit>
}

/** RoboQueryModule's name for the same query. */
typealias AppropriatenessUpdater = UpdateInvestmentAppropriatenessQuery

/** InvestmentAppropriatenessRepoImpl's name for the same query. */
typealias UpdateAppropriatenessQuery = UpdateInvestmentAppropriatenessQuery
