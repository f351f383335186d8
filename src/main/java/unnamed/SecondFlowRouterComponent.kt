package unnamed

import javax.inject.Inject

/**
 * Built by SecondFlowRouterComponentFactory from its injected dependencies.
 */
class SecondFlowRouterComponent @Inject constructor(
    private val router: FlowRouter
)
