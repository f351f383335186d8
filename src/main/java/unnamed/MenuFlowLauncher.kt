package unnamed

/**
 * The launcher that FlowLauncherModule binds to MenuNavigator: the SOK launcher component's card navigator.
 */
typealias MenuFlowLauncher = CardNavigator
