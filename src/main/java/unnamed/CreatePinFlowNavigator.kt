/*
 * Implements EnterPhoneRouter by turning each call into one FlowRouter step: forward to
 * VERIFY_PHONE, back to CREATE_PIN, or pop the current fragment.
 */
package unnamed

import javax.inject.Inject

class CreatePinFlowNavigator @Inject constructor(
        private val baseRouter: FlowRouter
) : EnterPhoneRouter {

    override fun next() {
        baseRouter.forward("VERIFY_PHONE")
    }

    override fun navigateToCreatePin() {
        baseRouter.backwardTo("CREATE_PIN")
    }

    override fun navigateBack() = baseRouter.popCurrentFragment()

}
