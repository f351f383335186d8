package unnamed

import javax.inject.Inject

/**
 * Built by RoutingPresenterFactory from its injected dependencies.
 */
class RoutingPresenter @Inject constructor(
    private val flowRouter: FlowRouter
)
