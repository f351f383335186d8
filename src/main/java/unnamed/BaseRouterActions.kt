package unnamed

import javax.inject.Inject

class BaseRouterActions @Inject constructor(
    private val baseRouter: FlowRouter
) : FlowStepListener {
    /**
     * Finishing and advancing both close the flow; next() has no separate step.
     */
    override fun onFinished() = baseRouter.finish()
    override fun next() = baseRouter.finish()
}
