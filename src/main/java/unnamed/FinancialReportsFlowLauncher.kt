package unnamed

import fi.daldedor.fim.main.financial_reports.activity.FinancialReportsActivity
import javax.inject.Inject

/**
 * Starts the financial reports (FinancialReportsLauncher: the fim home's reports row): the reports'
 * own activity, which takes no extras.
 */
class FinancialReportsFlowLauncher @Inject constructor() : FinancialReportsLauncher {
    override fun start(router: FlowRouter) {
        router.startFlowWith(ActivityRoute(destination = FinancialReportsActivity::class))
    }
}
