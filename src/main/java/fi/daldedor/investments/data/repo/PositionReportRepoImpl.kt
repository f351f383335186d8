package fi.daldedor.investments.data.repo

import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import unnamed.FlowRequestSource2
import unnamed.InvestmentsPositionReport
import unnamed.PositionReportQuery
import io.reactivex.Observable

internal class PositionReportRepoImpl @Inject constructor(
    private val cache: Cache<InvestmentsPositionReport>,
    private val investmentsPositionReportQuery: PositionReportQuery
) : FlowRequestSource2 {

    override fun getPositionReport(flowRequestHeaders: List<String>): Observable<DataStatus<InvestmentsPositionReport>> {
        return cache.observe {
            investmentsPositionReportQuery.fetchReport(flowRequestHeaders)
        }
    }
}
