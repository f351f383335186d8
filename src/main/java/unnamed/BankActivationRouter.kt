/*
 * Forwards every FlowRouter2 call to the injected router, and hands that same router to the
 * launcher to start bank activation.
 */
package unnamed

import javax.inject.Inject

class BankActivationRouter @Inject constructor(
    private val router: FlowRouter2,
    private val bankActivationFlowLauncher: BankActivationFlowLauncher,
) : FlowRouter2 by router, BankActivationNavigator {

    override fun launchActivationFlow() {
        return bankActivationFlowLauncher.launch(router)
    }
}
