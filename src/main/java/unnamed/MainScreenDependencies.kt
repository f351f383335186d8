package unnamed

/**
 * Marker interface joining two dependency sets for the main screen.
 */
internal interface MainScreenDependencies : AppServices2, ComponentProvider6
