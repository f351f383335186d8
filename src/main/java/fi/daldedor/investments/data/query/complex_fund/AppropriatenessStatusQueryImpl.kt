/*
 * Loads a fund's appropriateness status and maps it to SuitabilityEvaluation. Both the API call
 * and the mapping sit inside the session's run block.
 */
package fi.daldedor.investments.data.query.complex_fund

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AppropriatenessApi
import unnamed.FundFlowRepository
import unnamed.ListPresenter
import io.reactivex.Observable
import unnamed.SuitabilityEvaluation

internal class AppropriatenessStatusQueryImpl @Inject constructor(
    private val api: AppropriatenessApi,
    private val mapper: ListPresenter,
    private val requestWithSession: RequestWithSession,
) : FundFlowRepository {

    override fun fetchFundFlow(fundId: String, flowRequestHeaders: List<String>): Observable<SuitabilityEvaluation> = requestWithSession.run {
        // The headers are sent as the list's text, so listOf("h") goes out as "[h]".
        api.fetchStatus(
            flowRequestHeaders?.toString(),
            fundId
        ).map(
            mapper::map
        )
    }
}
