/*
 * Answers LimitsRouter's close by passing the call straight to the injected FlowRouter.
 */
package unnamed

import javax.inject.Inject

class BaseRouterCoordinator @Inject constructor(private val baseRouter: FlowRouter) : LimitsRouter {

    override fun close() {
        baseRouter.close()
    }
}
