package unnamed

/**
 * What the feature modules take from the app component.
 */
interface ModuleDependencies
