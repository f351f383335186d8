package unnamed

/**
 * The offer flow's launcher that LauncherModule binds as FlowLauncher.
 */
abstract class OfferFlowLauncher : FlowLauncher
