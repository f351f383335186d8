/*
 * Forwards FlowRouter calls to baseRouter; next goes to TRANSFER_DETAILS and close5 pops the
 * current fragment.
 */
package unnamed

import javax.inject.Inject

class RouterDelegate8 @Inject constructor(private val baseRouter: FlowRouter) : FlowStepper2,
    FlowRouter by baseRouter {

    override fun next() {
        forward("TRANSFER_DETAILS")
    }

    override fun close5() {
        popCurrentFragment()
    }
}
