/*
 * Routes every FlowRouter call to baseRouter; next forwards to THANK_YOU instead.
 */
package unnamed

import javax.inject.Inject

class DelegatingRouter3 @Inject constructor(
    private val baseRouter: FlowRouter
) : NextListener, FlowRouter by baseRouter {

    override fun next() {
        forward("THANK_YOU")
    }
}
