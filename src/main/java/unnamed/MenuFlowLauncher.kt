package unnamed

/**
 * The launcher that FlowLauncherModule binds to MenuNavigator.
 */
interface MenuFlowLauncher
