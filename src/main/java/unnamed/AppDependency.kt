package unnamed

/**
 * What the navigation takes from the app.
 */
interface AppDependency
