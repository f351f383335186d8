/*
 * Wraps a MessagesLauncher in a new MessagesLauncherHolder. get takes a launcher from the stored
 * provider and passes it to the static newInstance, which callers can also use directly when they
 * already have a launcher; each get yields a new holder.
 */
package unnamed;

import fi.daldedor.messages.flow.api.MessagesLauncher;

import javax.inject.Provider;

public final class LauncherFactory implements TypedProvider<MessagesLauncherHolder> {
  public final Provider<MessagesLauncher> launcherProvider;

  public LauncherFactory(Provider<MessagesLauncher> launcherProvider) {
    this.launcherProvider = launcherProvider;
  }

  public static LauncherFactory create(Provider<MessagesLauncher> launcherProvider) {
    return new LauncherFactory(launcherProvider);
  }

  public static MessagesLauncherHolder newInstance(MessagesLauncher launcherProvider) {
    return new MessagesLauncherHolder(launcherProvider);
  }

  @Override
  public MessagesLauncherHolder get() {
    return newInstance(launcherProvider.get());
  }
}
