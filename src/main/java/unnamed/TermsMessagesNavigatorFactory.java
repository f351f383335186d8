package unnamed;

import fi.daldedor.messages.flow.api.MessagesLauncher;
import javax.inject.Provider;

/**
 * Builds the terms screen's MessagesNavigator3 (DaggerTermsComponent's MessagesNavigatorFactory, whose name the
 * MessagesNavigator2 factory holds).
 */
public final class TermsMessagesNavigatorFactory implements TypedProvider<MessagesNavigator3> {
  private final Provider<FlowRouter> baseRouterProvider;

  private final Provider<MessagesLauncher> messagesLauncherProvider;

  public TermsMessagesNavigatorFactory(Provider<FlowRouter> baseRouterProvider, Provider<MessagesLauncher> messagesLauncherProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.messagesLauncherProvider = messagesLauncherProvider;
  }

  @Override
  public MessagesNavigator3 get() {
    return newInstance(baseRouterProvider.get(), messagesLauncherProvider.get());
  }

  public static TermsMessagesNavigatorFactory create(Provider<FlowRouter> baseRouterProvider, Provider<MessagesLauncher> messagesLauncherProvider) {
    return new TermsMessagesNavigatorFactory(baseRouterProvider, messagesLauncherProvider);
  }

  public static MessagesNavigator3 newInstance(FlowRouter baseRouter, MessagesLauncher messagesLauncher) {
    return new MessagesNavigator3(baseRouter, messagesLauncher);
  }
}
