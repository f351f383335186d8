/*
 * Creates a new CallServiceLauncher around a MessagesLauncher fetched from launcherProvider on
 * each get(). newInstance does the same construction for a caller that already has a launcher.
 */
package unnamed;

import fi.daldedor.messages.flow.api.MessagesLauncher;

import javax.inject.Provider;

public final class LauncherFactory2 implements TypedProvider<CallServiceLauncher> {
  public final Provider<MessagesLauncher> launcherProvider;

  public LauncherFactory2(Provider<MessagesLauncher> launcherProvider) {
    this.launcherProvider = launcherProvider;
  }

  @Override
  public CallServiceLauncher get() {
    return newInstance(launcherProvider.get());
  }

  public static LauncherFactory2 create(Provider<MessagesLauncher> launcherProvider) {
    return new LauncherFactory2(launcherProvider);
  }

  public static CallServiceLauncher newInstance(MessagesLauncher launcher) {
    return new CallServiceLauncher(launcher);
  }
}
