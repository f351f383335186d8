/*
 * Moves forward to the report list screen once credentials are entered, keyed by the REPORT_LIST
 * type's string form; cancelling goes back one step.
 */
package unnamed

import fi.daldedor.fim.main.financial_reports.activity.FinancialReportsScreenType
import fi.daldedor.fim.main.financial_reports.report.list.parent.ReportListParentFragment
import javax.inject.Inject

class ReportListNavigator @Inject constructor(
    private val baseRouter: FlowRouter,
) : CredentialsListener {
    override fun onCredentialsEntered(id: String, name: String) {
        val screenType = FinancialReportsScreenType.REPORT_LIST
        // createArguments takes the name first and the id second, the reverse of the callback's
        // parameter order.
        val arguments = ReportListParentFragment.createArguments(name, id)
        baseRouter.forward(screenType.toString(), arguments)
    }

    override fun onCancel() {
        baseRouter.goBack()
    }
}
