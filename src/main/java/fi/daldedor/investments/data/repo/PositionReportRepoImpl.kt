/*
 * Serves the investments position report as a status stream. The report query with its headers is
 * handed as a lambda to the cache's observe, which is given no key.
 */
package fi.daldedor.investments.data.repo

import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import unnamed.FlowRequestSource2
import unnamed.InvestmentsPositionReport
import unnamed.InvestmentsPositionReportQuery
import io.reactivex.Observable

internal class PositionReportRepoImpl @Inject constructor(
    private val cache: Cache<InvestmentsPositionReport>,
    private val investmentsPositionReportQuery: InvestmentsPositionReportQuery
) : FlowRequestSource2 {

    override fun fetchFlow(flowRequestHeaders: List<String>): Observable<DataStatus<InvestmentsPositionReport>> {
        return cache.observe {
            investmentsPositionReportQuery.run(flowRequestHeaders)
        }
    }
}
