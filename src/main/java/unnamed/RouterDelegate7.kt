/*
 * Implements ScreenCallbacks4 by mapping each callback to a fixed screen key passed to forward,
 * for example onRefresh to "SUCCESS" and next to "USE_PUSH". Every FlowRouter member is delegated
 * to the injected baseRouter.
 */
package unnamed

import javax.inject.Inject

class RouterDelegate7 @Inject constructor(
    val baseRouter: FlowRouter
) : ScreenCallbacks4, FlowRouter by baseRouter {

    override fun onRefresh() = forward("SUCCESS")

    override fun onComplete() = forward("WARRANTY_TERMS")

    override fun onError() = forward("ERECEIPT_TERMS")

    override fun next() = forward("USE_PUSH")
}
