/*
 * Loads the position report through the report API inside the session's run, then maps each
 * emitted response into an InvestmentsPositionReport with the injected mapper.
 */
package fi.daldedor.investments.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.InvestmentsPositionReport
import unnamed.InvestmentsPositionReportQuery
import io.reactivex.Observable
import unnamed.PositionReportApi
import unnamed.SharedBusinessStore

internal class InvestmentsPositionReportQueryImpl @Inject constructor(
    private val api: PositionReportApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: SharedBusinessStore,
) : InvestmentsPositionReportQuery {

    override fun run(
        flowRequestHeaders: List<String>?
    ): Observable<InvestmentsPositionReport> = requestWithSession.run {
        // The headers are sent as the list's text form, or as null when no list is given.
        api.reportPosition(flowRequestHeaders?.toString())
    }.map(
        mapper::map
    )
}
