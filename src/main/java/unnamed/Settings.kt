package unnamed

/**
 * The settings ScreenDependencies2 gives.
 */
interface Settings
