/*
 * Passes every flow router call to the injected router, and completes by popping the current
 * fragment.
 */
package unnamed

import javax.inject.Inject

class DelegatingFlowRouter6 @Inject constructor(flowRouter: FlowRouter) : ConsentsUpdater,
    FlowRouter by flowRouter {
    override fun complete() {
        popCurrentFragment()
    }
}
