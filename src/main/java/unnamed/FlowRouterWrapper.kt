package unnamed

import javax.inject.Inject

/**
 * Built by SingleProviderFactory2 from its injected dependencies.
 */
class FlowRouterWrapper @Inject constructor(
    private val flowRouter: FlowRouter
)
