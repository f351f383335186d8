/*
 * Each refresh passes the injected flow router to the injected bank activation launcher, which
 * starts that flow again.
 */
package unnamed

import javax.inject.Inject

class ActivationPresenter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val bankActivationFlowLauncher: BankActivationFlowLauncher
) : IBankAccountBlockedStatusPresenter {

    override fun refresh() = bankActivationFlowLauncher.launch(baseRouter)
}
