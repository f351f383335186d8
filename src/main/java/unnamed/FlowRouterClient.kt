package unnamed

import javax.inject.Inject

/**
 * Built by FlowRouterClientFactory from its injected dependencies.
 */
class FlowRouterClient @Inject constructor(
    private val router: FlowRouter
)
