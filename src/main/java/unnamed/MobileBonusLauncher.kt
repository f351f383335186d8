package unnamed

/**
 * The mobile bonus activity's launcher (MobileBonusActivityLauncher): a flow launcher.
 */
typealias MobileBonusLauncher = FlowLauncher
