package unnamed

/**
 * The launcher that FlowLauncherModule binds to RestrictionsNavigator.
 */
interface ToolbarContract
