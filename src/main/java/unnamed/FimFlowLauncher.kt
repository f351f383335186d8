package unnamed

import javax.inject.Inject

/**
 * Starts the FIM flow (FlowDependency): the main screen's FIM home, as the bank front page's router
 * opens it for a FIM deep link (BankRouterImpl.openFim).
 */
class FimFlowLauncher @Inject constructor() : FlowDependency {
    override fun launch(router: FlowRouter) {
        router.forward("FIM_HOME")
    }
}
