/*
 * Contract that emits a fund's suitability evaluation for a fund id and request headers.
 */
package unnamed

import io.reactivex.Observable

interface FundFlowRepository {
    fun fetchFundFlow(
        fundId: String,
        flowRequestHeaders: List<String>
    ): Observable<SuitabilityEvaluation>
}
