package unnamed

/**
 * Core objects that a feature component takes from the app component.
 */
interface CoreDependencies
