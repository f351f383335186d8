/*
 * Action that moves the flow router forward to the "VERIFY_PIN" screen tag.
 */
package unnamed

import javax.inject.Inject

class VerifyPinNavigatorImpl @Inject constructor(private val baseRouter: FlowRouter) :
    ActionCallback3 {
    override fun perform() {
        baseRouter.forward("VERIFY_PIN")
    }
}
