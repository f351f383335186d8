package unnamed

import javax.inject.Inject

/**
 * Opens the after-MiFID portfolio chooser's first page, the risk level step.
 */
class ActivityScreenRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter
) : CompletionCallback {
    override fun onComplete() {
        baseRouter.forwardWithoutAnimation("INITIAL")
    }
}
