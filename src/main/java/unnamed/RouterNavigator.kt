/*
 * Maps going back to popping the current fragment, and closing the flow to the router's close.
 */
package unnamed

import javax.inject.Inject

class RouterNavigator @Inject constructor(
    private val baseRouter: FlowRouter,
) : SumRouter {
    override fun goBack() {
        baseRouter.popCurrentFragment()
    }

    override fun closeFlow() {
        baseRouter.close()
    }
}
