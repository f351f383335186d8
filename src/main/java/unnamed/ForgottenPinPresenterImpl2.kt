package unnamed

import javax.inject.Inject

/**
 * The locked-PIN info screen's router: proceed() starts the bank activation flow from the flow's router.
 */
class ForgottenPinPresenterImpl2 @Inject constructor(
    private val router: FlowRouter,
    private val bankActivationFlowLauncher: BankActivationFlowLauncher
) : Refreshable12 {

    override fun proceed() {
        bankActivationFlowLauncher.launch(router)
    }
}
