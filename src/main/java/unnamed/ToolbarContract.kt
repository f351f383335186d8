package unnamed

/**
 * The launcher that FlowLauncherModule binds to RestrictionsNavigator: the user restrictions launcher (RouterBinder4).
 */
typealias ToolbarContract = RouterBinder4
