package unnamed

/**
 * A flow's router with the tracking navigator and the navigation configuration it routes with
 * (RoutingCoordinatorFactory); RoutingCoordinatorFactory2 gives it the router alone.
 */
class RoutingCoordinator(
    val flowRouter: FlowRouter,
    val trackingNavigator: TrackingNavigator?,
    val navigationConfig: NavigationConfig?
) {
    constructor(flowRouter: FlowRouter) : this(flowRouter, null, null)
}
