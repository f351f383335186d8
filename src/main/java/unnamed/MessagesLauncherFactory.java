/*
 * Supplies the MessagesLauncher interface by passing a MessagesLauncherImpl from its provider to
 * MessagesModule.provideMessagesLauncher, with a null result rejected.
 */
package unnamed;

import fi.daldedor.messages.flow.api.MessagesLauncher;

import javax.inject.Provider;

public final class MessagesLauncherFactory implements Factory<MessagesLauncher> {
  public final MessagesModule module;

  public final Provider<MessagesLauncherImpl> provider;

  public MessagesLauncherFactory(MessagesModule module,
      Provider<MessagesLauncherImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessagesLauncher get() {
    // Each get fetches an implementation and runs the module method again.
    return provideLauncher(module, provider.get());
  }

  public static MessagesLauncherFactory create(MessagesModule module,
      Provider<MessagesLauncherImpl> provider) {
    return new MessagesLauncherFactory(module, provider);
  }

  /**
   * Static form of get for callers that hold the module and the implementation directly.
   */
  public static MessagesLauncher provideLauncher(MessagesModule instance,
      MessagesLauncherImpl impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMessagesLauncher(impl));
  }
}
