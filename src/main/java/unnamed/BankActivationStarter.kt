/*
 * Implements the activation navigator by passing the injected FlowRouter to the activation flow
 * launcher, which starts the flow on it.
 */
package unnamed

import javax.inject.Inject

class BankActivationStarter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val bankActivationFlowLauncher: BankActivationFlowLauncher
) : BankActivationNavigator {

    override fun launchActivationFlow() {
        bankActivationFlowLauncher.launch(baseRouter)
    }
}
