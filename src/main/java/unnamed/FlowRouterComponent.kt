package unnamed

import javax.inject.Inject

/**
 * Built by FlowRouterComponentFactory from its injected dependencies.
 */
class FlowRouterComponent @Inject constructor(
    private val router: FlowRouter
)
