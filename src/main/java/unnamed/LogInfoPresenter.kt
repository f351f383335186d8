package unnamed

import javax.inject.Inject

/**
 * @param baseRouter baseRouter to navigate forward
 */

class LogInfoPresenter @Inject constructor(
    private val baseRouter: FlowRouter
) : Callback3 {

    override fun onDone() {
        // Always opens the same fixed screen key, whatever state the flow is in.
        baseRouter.forward("INFO")
    }
}
