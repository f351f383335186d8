package unnamed

import javax.inject.Inject

/**
 * Built by RoutingHelperFactory from its injected dependencies.
 */
class RoutingHelper @Inject constructor(
    private val flowRouter: FlowRouter
)
