package unnamed

/**
 * The screen launcher's routing contract, which LauncherModule7 binds [ScreenLauncher] as.
 */
interface ScreenRouteHandler
