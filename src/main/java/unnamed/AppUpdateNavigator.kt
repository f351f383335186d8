package unnamed

import javax.inject.Inject

/**
 * Implementation of [ActionHandler3] for handling app update navigation.
 *
 * @property baseRouter The [FlowRouter] instance for routing within the flow.
 * @property updateApplicationFlowLauncher The [AccountRepository2] instance for launching app updates.
 */
class AppUpdateNavigator @Inject constructor(
    private val baseRouter: FlowRouter,
    private val updateApplicationFlowLauncher: AccountRepository2,
) : ActionHandler3 {

    /**
     * Confirms the app update navigation.
     * Invokes the [AccountRepository2.launch] method to launch the update
     * and passes the [baseRouter] instance.
     */
    override fun onConfirm() {
        // The router is handed to the launcher, and the flow is not finished here.
        updateApplicationFlowLauncher.registerRoutes(baseRouter)
    }

    /**
     * Cancels the app update navigation.
     * Invokes the [FlowRouter.finish] method to finish the flow.
     */
    override fun onCancel() {
        // Cancelling only finishes the flow; nothing is launched.
        baseRouter.finish()
    }
}
