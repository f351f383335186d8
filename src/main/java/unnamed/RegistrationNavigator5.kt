/*
 * Implements refresh by popping the current fragment off the flow router.
 */
package unnamed

import javax.inject.Inject

class RegistrationNavigator5 @Inject constructor(
    private val baseRouter: FlowRouter
) : ReportDetailsRouter {

    override fun refresh() {
        baseRouter.popCurrentFragment()
    }

}
