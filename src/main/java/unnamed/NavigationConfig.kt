package unnamed

/**
 * The navigation configuration a RoutingCoordinator is built with.
 */
interface NavigationConfig
