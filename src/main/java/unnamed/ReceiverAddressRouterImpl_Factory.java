package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiverAddressRouterImpl_Factory implements Factory<NavigationActions3> {
  private final Provider<FlowRouter> routerProvider;

  public ReceiverAddressRouterImpl_Factory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public NavigationActions3 get() {
    return newInstance(routerProvider.get());
  }

  public static ReceiverAddressRouterImpl_Factory create(Provider<FlowRouter> routerProvider) {
    return new ReceiverAddressRouterImpl_Factory(routerProvider);
  }

  public static NavigationActions3 newInstance(FlowRouter router) {
    return new NavigationActions3(router);
  }
}
