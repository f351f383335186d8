/*
 * Delegates all FlowRouter calls to the injected router, except that close exits and next forwards
 * to "NEW_PIN".
 */
package unnamed

import javax.inject.Inject

class ForwardingBaseRouter2 @Inject constructor(
    private val baseRouter: FlowRouter,
) : Advanceable, FlowRouter by baseRouter {

    override fun onClose() {
        exit()
    }

    override fun next() {
        forward("NEW_PIN")
    }
}
