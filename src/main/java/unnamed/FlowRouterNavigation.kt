package unnamed

import javax.inject.Inject

/**
 * Built by FlowRouterNavigationFactory from its injected dependencies.
 */
class FlowRouterNavigation @Inject constructor(
    private val flowRouter: FlowRouter
)
