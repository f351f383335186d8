package unnamed

import javax.inject.Inject

/**
 * Built by RoutingInteractorFactory from its injected dependencies.
 */
class RoutingInteractor @Inject constructor(
    private val flowRouter: FlowRouter
)
