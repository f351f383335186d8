package unnamed

/**
 * Services that a feature component takes from the app component.
 */
interface ServiceDependencies
