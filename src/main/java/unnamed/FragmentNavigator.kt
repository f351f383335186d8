package unnamed

/**
 * The remote signing process launcher, as the screen modules name it.
 */
typealias FragmentNavigator = RemoteSigningProcessLauncher
