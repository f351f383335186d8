/*
 * Builds a new CardEditFlowRouter on every get from a BaseRouter and a MessagesLauncher, each
 * resolved from its provider at call time.
 */
package unnamed;

import fi.daldedor.messages.flow.api.MessagesLauncher;

import javax.inject.Provider;

public final class MessagesFactory implements Factory<CardEditFlowRouter> {
  public final Provider<BaseRouter> sessionProvider;

  public final Provider<MessagesLauncher> launcherProvider;

  public MessagesFactory(Provider<BaseRouter> sessionProvider,
      Provider<MessagesLauncher> launcherProvider) {
    this.sessionProvider = sessionProvider;
    this.launcherProvider = launcherProvider;
  }

  public static MessagesFactory create(Provider<BaseRouter> sessionProvider,
      Provider<MessagesLauncher> launcherProvider) {
    return new MessagesFactory(sessionProvider, launcherProvider);
  }

  /**
   * Calls the constructor with the router first and the launcher second. A caller holding both
   * objects can use it without providers.
   */
  public static CardEditFlowRouter provide(BaseRouter session, MessagesLauncher launcher) {
    return new CardEditFlowRouter(session, launcher);
  }

  @Override
  public CardEditFlowRouter get() {
    return provide(sessionProvider.get(), launcherProvider.get());
  }
}
