package unnamed

/**
 * LauncherModule4's feature launcher: the first provider of its component ([SdkProvider2.getFirstProvider]).
 */
typealias FeatureLauncher = SdkEntryPoint
