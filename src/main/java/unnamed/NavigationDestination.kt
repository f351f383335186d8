package unnamed

/**
 * A destination that a NavigationListener is told about.
 */
interface NavigationDestination
