package unnamed

import javax.inject.Inject

/**
 * The report list screen's router: its toolbar's back action leaves the report list for the portfolio list, as the
 * report details screen's router (RegistrationNavigator) leaves the report.
 */
class ReportListRouter @Inject constructor(
    private val baseRouter: FlowRouter
) : ReportListParentRouter {
    override fun refresh() {
        baseRouter.popCurrentFragment()
    }
}
