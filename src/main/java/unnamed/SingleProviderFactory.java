package unnamed;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class SingleProviderFactory {
  /**
   * Binds FeatureLauncherImpl as FeatureLauncher. A null result from the module is rejected.
   */
  public static SdkEntryPoint provideValue(LauncherModule4 module, FeatureLauncherImpl launcher) {
    return checkNotNullFromProvides(module.bindLauncher(launcher));
  }
}
