package unnamed

/**
 * A FlowRouter that also handles close and retry events.
 */
interface NavigationEvents : FlowRouter {

    fun onClose()

    fun onRetry()

}
