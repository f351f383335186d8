/*
 * Dismisses the bank activation screen by closing the current route, then launches the bank
 * activation flow on the same router.
 */
package unnamed

import javax.inject.Inject

class BankActivationPresenterImpl
    @Inject
    constructor(
        private val baseRouter: FlowRouter,
        private val bankActivationFlowLauncher: BankActivationFlowLauncher,
    ) : BankActivationPresenter {
        override fun dismiss() {
            baseRouter.close()
            bankActivationFlowLauncher.launch(baseRouter)
        }
    }
