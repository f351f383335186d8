package unnamed

/**
 * The feature launcher that LauncherModule4 gives as the [FeatureLauncher].
 */
class FeatureLauncherImpl : FeatureLauncher
