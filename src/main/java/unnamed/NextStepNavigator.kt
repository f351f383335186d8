/*
 * Implements NextStep so that next() pops the current fragment, using the routing inherited from
 * ForwardingFlowRouter built on baseRouter.
 */
package unnamed

import javax.inject.Inject

class NextStepNavigator @Inject constructor(
    baseRouter: BaseRouter
) : ForwardingFlowRouter(baseRouter), NextStep {
    override fun next() {
        popCurrentFragment()
    }
}
