package unnamed

import javax.inject.Inject

/**
 * The repeat-PIN step's router: on to the success screen, back one screen, or out of the flow.
 */
class PinFlowPresenter @Inject constructor(
    private val baseRouter: FlowRouter,
) : RepeatePINRouter, FlowRouter by baseRouter {

    override fun next() {
        forward(tag = "SUCCESS")
    }

    override fun onClose() {
        popCurrentFragment()
    }

    override fun close() {
        baseRouter.close()
    }
}
