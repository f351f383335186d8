package unnamed;

import static unnamed.DependencyChecks.providesPreconditionChecker;

public final class SingleProviderFactory implements TypedProvider<Launcher> {
  /**
   * Binds LauncherImpl as Launcher. A null result from the module is rejected.
   */
  public static Launcher provideValue(LauncherModule4 module, LauncherImpl launcher) {
    return providesPreconditionChecker(module.bindLauncher(launcher));
  }
}
