/*
 * Handles next by popping the current fragment rather than opening a new one.
 */
package unnamed

import javax.inject.Inject

class FlowNextStep @Inject constructor(router: FlowRouter) : DelegatingFlowRouter2(router) {
    override fun next() {
        popCurrentFragment()
    }
}
