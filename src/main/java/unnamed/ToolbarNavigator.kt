package unnamed

import fi.daldedor.fim.main.financial_reports.activity.FinancialReportsScreenType
import javax.inject.Inject

/**
 * The financial reports activity's router: its presenter's start opens the portfolio list.
 */
class ToolbarNavigator @Inject constructor(
    private val baseRouter: FlowRouter
) : ActionCallback9 {
    override fun onAction() {
        baseRouter.forward(FinancialReportsScreenType.PORTFOLIO_LIST.toString())
    }
}
