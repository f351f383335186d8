package fi.daldedor.investments.main.overview

import fi.daldedor.util.extensions.combineLatestWithTriple
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.AllOpenEventsCountUseCase
import unnamed.DataStatus
import unnamed.FlowDataRepository
import unnamed.FlowRequester
import unnamed.InvestmentsOverview
import unnamed.MonthlySavingsUseCase

internal class InvestmentsInteractorImpl @Inject constructor(
        private val getInvestmentsPositionReportUseCase: FlowRequester,
        private val getAllOpenEventsCountUseCase: AllOpenEventsCountUseCase,
        private val monthlySavingsUseCase: MonthlySavingsUseCase
) : FlowDataRepository {

    /**
     * Emits nothing until all three sources have emitted once, then a new overview each time any
     * source emits, reusing the latest of the other two.
     */
    override fun fetchFlowData(flowRequestHeaders: List<String>): Observable<DataStatus<InvestmentsOverview>> = combineLatestWithTriple(
            getInvestmentsPositionReportUseCase.requestFlow(flowRequestHeaders),
            getAllOpenEventsCountUseCase.fetchOpenEventsCount(flowRequestHeaders),
            monthlySavingsUseCase.fetchTransactions(flowRequestHeaders),
            :: InvestmentsOverview
    )
}
