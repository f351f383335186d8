package unnamed

import javax.inject.Inject

/**
 * Built by FlowRouterHandlerFactory from its injected dependencies.
 */
class FlowRouterHandler @Inject constructor(
    private val router: FlowRouter
)
