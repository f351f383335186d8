/*
 * Routes the confirm-payment screen. ChildRouter and FlowRouter calls go straight to the injected
 * routers, close pops the current fragment, and error or content is shown by switching the child
 * screen tag.
 */
package unnamed

import javax.inject.Inject

class ChildFragmentNavigatorDelegate @Inject constructor(
    private val baseRouter: FlowRouter,
    private val childRouter: ChildRouter,
) : ChildRouter by childRouter,
    ParentConfirmPaymentRouter,
    FlowRouter by baseRouter {

    override fun close() {
        popCurrentFragment()
    }

    /** The confirm screen's back action: closes it like close(). */
    override fun showLoading() = close()

    override fun showError() {
        navigateChild(childScreenTag = ChildScreenTags.errorTag())
    }

    override fun hideLoading() {
        navigateChild(childScreenTag = ChildScreenTags.contentTag())
    }
}
