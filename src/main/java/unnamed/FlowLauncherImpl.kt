package unnamed

/**
 * The flow launcher LauncherModule5 binds as FlowLauncher; what it launches is not in the tree,
 * so start and launch stay abstract.
 */
abstract class FlowLauncherImpl : FlowLauncher
