package unnamed

import javax.inject.Inject

/**
 * Router delegate that controls the next step of the flow.
 */
class NextStepRouter @Inject constructor(
    baseRouter: FlowRouter
) : AbstractRouterDelegate(baseRouter) {

    /**
     * Advancing means popping the current fragment off the stack.
     */
    override fun next() {
        popCurrentFragment()
    }
}
