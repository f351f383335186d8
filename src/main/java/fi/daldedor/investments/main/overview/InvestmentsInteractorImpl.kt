/*
 * Builds an investments overview stream by passing the same request headers to three sources: the
 * position report, the open events count and the monthly savings transactions. It merges them with
 * combineLatestWith, and the constructor reference InvestmentsOverview receives their values in
 * that argument order.
 */
package fi.daldedor.investments.main.overview

import fi.daldedor.util.extensions.combineLatestWith
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.DataSource5
import unnamed.DataStatus
import unnamed.FlowDataRepository
import unnamed.FlowRequester
import unnamed.InvestmentsOverview
import unnamed.TransactionSource2

internal class InvestmentsInteractorImpl @Inject constructor(
        private val getInvestmentsPositionReportUseCase: FlowRequester,
        private val getAllOpenEventsCountUseCase: DataSource5,
        private val monthlySavingsUseCase: TransactionSource2
) : FlowDataRepository {

    override fun fetchFlowData(flowRequestHeaders: List<String>): Observable<DataStatus<InvestmentsOverview>> = getInvestmentsPositionReportUseCase.requestFlow(flowRequestHeaders).combineLatestWith(
            getAllOpenEventsCountUseCase.getOpenEventsCount(flowRequestHeaders),
            monthlySavingsUseCase.fetchTransactions(flowRequestHeaders),
            :: InvestmentsOverview
    )
}
