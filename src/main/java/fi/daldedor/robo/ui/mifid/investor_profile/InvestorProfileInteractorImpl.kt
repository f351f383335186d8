/*
 * Fetches the risk score in two chained steps with the same tags: calculateRiskScore first, then
 * fetchRiskScoreResult through flatMapData. Each resulting score is also written to
 * roboService.progress.
 */
package fi.daldedor.robo.ui.mifid.investor_profile

import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.flatMapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FlowSessionState2
import unnamed.MifidService
import io.reactivex.Observable
import unnamed.ReportDataSource
import unnamed.RiskScore

class InvestorProfileInteractorImpl @Inject constructor(
    private val mifidService: MifidService,
    private val roboService: FlowSessionState2
) :
    ReportDataSource {

    /**
     * Both service calls receive this one list.
     */
    private val tags = listOf("new-robo", "3")
    override fun fetchReportData(): Observable<DataStatus<RiskScore>> {
        return mifidService.calculateRiskScore(tags)
            .flatMapData { mifidService.fetchRiskScoreResult(tags) }
            .doOnNextData { roboService.progress = it.score }
    }
}
