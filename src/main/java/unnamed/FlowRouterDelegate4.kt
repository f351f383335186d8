/*
 * Delegates all FlowRouter calls to the injected router, and openTerms forwards to "TERMS".
 */
package unnamed

import javax.inject.Inject

class FlowRouterDelegate4 @Inject constructor(
    baseRouter: FlowRouter,
) : FlowRouter4,
    FlowRouter by baseRouter {

    override fun openTerms() = forward("TERMS")
}
