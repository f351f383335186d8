/*
 * When executed, moves the flow router forward to the CONFIGURATION screen without any transition
 * animation.
 */
package unnamed

import javax.inject.Inject

class ConfigurationRouter @Inject constructor(baseRouter: FlowRouter) :
    ActionCallback6 {
    private val router: FlowRouter = baseRouter

    override fun execute() {
        router.forwardWithoutAnimation("CONFIGURATION")
    }
}
