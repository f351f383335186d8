package unnamed

import io.reactivex.Observable

/**
 * Evaluates the appropriateness answers (EvaluateInvestmentAppropriatenessQueryImpl).
 */
interface EvaluateInvestmentAppropriatenessQuery {
    fun queryAppropriateness(
        transaction: EvaluateInvestmentAppropriatenessTransaction,
        flowRequestHeaders: List<String>?
    ): Observable<InvestmentAppropriateness>
}

/** RoboQueryModule's name for the same query. */
typealias AppropriatenessSource = EvaluateInvestmentAppropriatenessQuery

/** InvestmentAppropriatenessRepoImpl's name for the same query. */
typealias EvaluateAppropriatenessQuery = EvaluateInvestmentAppropriatenessQuery
