package unnamed

import javax.inject.Inject

class CreatePinFlowNavigator @Inject constructor(
        private val baseRouter: FlowRouter
) : EnterPhoneRouter {

    /**
     * Moves on to the VERIFY_PHONE step.
     */
    override fun next() {
        baseRouter.forwardTo("VERIFY_PHONE")
    }

    /**
     * Goes back to CREATE_PIN, which is earlier in the flow.
     */
    override fun goToCreatePin() {
        baseRouter.backwardTo("CREATE_PIN")
    }

}
