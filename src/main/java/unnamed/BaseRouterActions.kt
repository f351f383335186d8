package unnamed

import javax.inject.Inject

class BaseRouterActions @Inject constructor(
    private val baseRouter: FlowRouter
) : FlowStepListener {
    /**
     * Back and next both leave the step: to the screen under it, or out of the flow when the step is its only screen.
     */
    override fun onFinished() = baseRouter.popCurrentFragment()
    override fun next() = baseRouter.popCurrentFragment()
}
