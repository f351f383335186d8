package unnamed

import javax.inject.Inject

/**
 * Built by SingleDependencyFactory7 from its injected dependencies.
 */
class FlowRouterService @Inject constructor(
    private val flowRouterEx: FlowRouter
)
