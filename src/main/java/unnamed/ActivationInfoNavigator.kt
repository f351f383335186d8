/*
 * Implements Repository by sending the flow router to the destination keyed "ACTIVATION_INFO".
 */
package unnamed

import javax.inject.Inject

class ActivationInfoNavigator @Inject constructor(
    private val baseRouter: FlowRouter
) : Repository {
    override fun openActivationInfo() {
        baseRouter.navigateTo("ACTIVATION_INFO")
    }
}
