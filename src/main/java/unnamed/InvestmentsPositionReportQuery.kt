package unnamed

import io.reactivex.Observable

/**
 * Fetches the investments position report (InvestmentsPositionReportQueryImpl).
 */
interface InvestmentsPositionReportQuery {
    fun run(flowRequestHeaders: List<String>?): Observable<InvestmentsPositionReport>
}
