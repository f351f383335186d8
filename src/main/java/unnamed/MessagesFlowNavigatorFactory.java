/*
 * Supplies a MessagesFlowRouter2 built from a FlowRouter and a MessagesLauncher. get reads both
 * providers each time it is called and passes the results to newInstance, which constructs the
 * router. create is the static way to build the factory itself.
 */
package unnamed;

import fi.daldedor.messages.flow.api.MessagesLauncher;

import javax.inject.Provider;

public final class MessagesFlowNavigatorFactory implements TypedProvider<MessagesFlowRouter2> {
  public final Provider<FlowRouter> routerProvider;

  public final Provider<MessagesLauncher> launcherProvider;

  public MessagesFlowNavigatorFactory(Provider<FlowRouter> routerProvider,
      Provider<MessagesLauncher> launcherProvider) {
    this.routerProvider = routerProvider;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public MessagesFlowRouter2 get() {
    // A new router is constructed on every call; whether its two inputs are shared depends on
    // their providers.
    return newInstance(routerProvider.get(), launcherProvider.get());
  }

  public static MessagesFlowNavigatorFactory create(Provider<FlowRouter> routerProvider,
      Provider<MessagesLauncher> launcherProvider) {
    return new MessagesFlowNavigatorFactory(routerProvider, launcherProvider);
  }

  public static MessagesFlowRouter2 newInstance(
      FlowRouter router, MessagesLauncher launcher) {
    return new MessagesFlowRouter2(router, launcher);
  }
}
