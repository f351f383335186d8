package unnamed

/**
 * The mobile bonus activity's launcher (MobileBonusActivityLauncher): SigningHost, launch(router).
 */
typealias MobileBonusLauncher = SigningHost
